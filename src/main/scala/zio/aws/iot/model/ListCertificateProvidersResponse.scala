/*
 * Converts an IoT list-certificate-providers response between an immutable Scala case class and
 * the AWS SDK's Java object. The case class builds an SDK value, and `wrap` turns an SDK value
 * into a `ReadOnly` view. `asEditable` copies that view back into the case class. Absent Scala
 * fields correspond to unset or null SDK fields in both directions.
 */
package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListCertificateProvidersResponse(
  certificateProviders: Optional[
    Iterable[CertificateProviderSummary]
  ] = Optional.Absent,
  nextToken: Optional[primitives.Marker] = Optional.Absent
) { self =>

  /**
   * `optionallyWith` skips Absent fields, so the builder leaves them unset. Present summaries are
   * each converted to SDK values and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListCertificateProvidersResponse = {
    import ListCertificateProvidersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListCertificateProvidersResponse
      .builder()
      .optionallyWith(
        certificateProviders.map(
          _.map(_.buildAwsValue()).asJavaCollection
        )
      )(_.certificateProviders)
      .optionallyWith(nextToken.map(value => primitives.Marker.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  def asReadOnly: ListCertificateProvidersResponse.ReadOnly =
    // Goes through the SDK value, so each call builds a fresh SDK object and wrapper.
    ListCertificateProvidersResponse.wrap(buildAwsValue())
}

object ListCertificateProvidersResponse {
  /**
   * Created on first use; it supplies the `BuilderOps` extension that `buildAwsValue` imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.ListCertificateProvidersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each wrapped summary back into its editable form and
     * copying the token as it is.
     */
    def asEditable: ListCertificateProvidersResponse =
      ListCertificateProvidersResponse(
        certificateProviders.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )
    def certificateProviders: Optional[List[CertificateProviderSummary.ReadOnly]]
    def nextToken: Optional[primitives.Marker]

    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getCertificateProviders: ZIO[Any, AwsError, List[CertificateProviderSummary.ReadOnly]] =
      AwsError.unwrapOptionField("certificateProviders", certificateProviders)

    def getNextToken: ZIO[Any, AwsError, primitives.Marker] =
      // Fails with an AwsError when the token is Absent; read `nextToken` directly to handle
      // absence without an error.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.ListCertificateProvidersResponse
  ) extends ListCertificateProvidersResponse.ReadOnly {

    override val certificateProviders
      : Optional[List[CertificateProviderSummary.ReadOnly]] =
      // A null list from the SDK becomes Absent; otherwise it is copied into an immutable List
      // with each item wrapped, once, when the Wrapper is built.
      optionalFromNullable(impl.certificateProviders())
        .map(value => value.asScala.map(item => CertificateProviderSummary.wrap(item)).toList)

    override val nextToken: Optional[primitives.Marker] =
      // A null token becomes Absent; otherwise it is wrapped as a Marker when the Wrapper is
      // built.
      optionalFromNullable(impl.nextToken()).map(value => primitives.Marker(value))
  }

  /**
   * Both fields are `val`s, so the SDK object is read once, when the Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iot.model.ListCertificateProvidersResponse
  ): ListCertificateProvidersResponse.ReadOnly = new Wrapper(impl)
}
