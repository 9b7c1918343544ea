/*
 * Holds an optional S3Location for a package version artifact and converts it to and from the SDK
 * type. The nested location is converted by S3Location's own buildAwsValue and wrap, and
 * asEditable turns the nested view back into an editable S3Location.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PackageVersionArtifact(s3Location: Optional[S3Location] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.PackageVersionArtifact = {
    import PackageVersionArtifact.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.PackageVersionArtifact
      .builder()
      .optionallyWith(s3Location.map(value => value.buildAwsValue()))(_.s3Location)
      .build()
  }

  def asReadOnly: PackageVersionArtifact.ReadOnly = PackageVersionArtifact.wrap(buildAwsValue())
}
object PackageVersionArtifact {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.PackageVersionArtifact] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PackageVersionArtifact = PackageVersionArtifact(s3Location.map(value => value.asEditable))
    def s3Location: Optional[S3Location.ReadOnly]
    /**
     * On an empty PackageVersionArtifact this fails with AwsError("s3Location").
     */
    def getS3Location: ZIO[Any, AwsError, S3Location.ReadOnly] =
      AwsError.unwrapOptionField("s3Location", s3Location)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.PackageVersionArtifact)
      extends PackageVersionArtifact.ReadOnly {
    override val s3Location: Optional[S3Location.ReadOnly] =
      optionalFromNullable(impl.s3Location()).map(value => S3Location.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.PackageVersionArtifact): PackageVersionArtifact.ReadOnly =
    new Wrapper(impl)
}
