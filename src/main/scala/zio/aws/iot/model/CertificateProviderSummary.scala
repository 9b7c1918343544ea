/*
 * Mirrors the SDK's CertificateProviderSummary as an immutable case class with an optional name
 * and ARN, and converts it in both directions. buildAwsValue unwraps each newtype to String and
 * sets only the Present fields on the SDK builder. wrap exposes an SDK object through the ReadOnly
 * view and turns null fields into Absent. asReadOnly runs buildAwsValue and then wrap, and
 * asEditable copies the view back into the case class, so going from editable to SDK to view and
 * back to editable gives an equal value.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CertificateProviderSummary(
  certificateProviderName: Optional[primitives.CertificateProviderName] = Optional.Absent,
  certificateProviderArn: Optional[primitives.CertificateProviderArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.CertificateProviderSummary = {
    import CertificateProviderSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.CertificateProviderSummary
      .builder()
      .optionallyWith(certificateProviderName.map(value => primitives.CertificateProviderName.unwrap(value)))(
        _.certificateProviderName
      )
      .optionallyWith(certificateProviderArn.map(value => primitives.CertificateProviderArn.unwrap(value)))(
        _.certificateProviderArn
      )
      .build()
  }

  def asReadOnly: CertificateProviderSummary.ReadOnly = CertificateProviderSummary.wrap(buildAwsValue())
}
object CertificateProviderSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.CertificateProviderSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CertificateProviderSummary =
      CertificateProviderSummary(
        certificateProviderName.map(value => value),
        certificateProviderArn.map(value => value)
      )
    def certificateProviderName: Optional[primitives.CertificateProviderName]
    def certificateProviderArn: Optional[primitives.CertificateProviderArn]
    /**
     * When the field is Absent this fails with an AwsError that carries the field name, for
     * example AwsError("certificateProviderArn") for a summary built without an ARN.
     */
    def getCertificateProviderName: ZIO[Any, AwsError, primitives.CertificateProviderName] =
      AwsError.unwrapOptionField("certificateProviderName", certificateProviderName)
    def getCertificateProviderArn: ZIO[Any, AwsError, primitives.CertificateProviderArn] =
      AwsError.unwrapOptionField("certificateProviderArn", certificateProviderArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.CertificateProviderSummary
  ) extends CertificateProviderSummary.ReadOnly {
    override val certificateProviderName: Optional[primitives.CertificateProviderName] =
      optionalFromNullable(impl.certificateProviderName())
        .map(value => primitives.CertificateProviderName(value))
    override val certificateProviderArn: Optional[primitives.CertificateProviderArn] =
      optionalFromNullable(impl.certificateProviderArn())
        .map(value => primitives.CertificateProviderArn(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iot.model.CertificateProviderSummary
  ): CertificateProviderSummary.ReadOnly = new Wrapper(impl)
}
