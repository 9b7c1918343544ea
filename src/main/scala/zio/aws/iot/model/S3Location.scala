/*
 * Models an S3 object reference made of an optional bucket, key and version, and converts it to
 * and from the SDK S3Location. buildAwsValue unwraps each newtype and sets only the Present
 * fields. Wrapper reads the SDK getters once, when wrap is called, maps null to Absent and rewraps
 * the strings, and asEditable copies the view back. For example, a location with bucket "builds"
 * and key "fw.bin" but no version yields an SDK object whose version() is null, and reading it
 * back gives version Absent.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Location(
  bucket: Optional[primitives.S3Bucket] = Optional.Absent,
  key: Optional[primitives.S3Key] = Optional.Absent,
  version: Optional[primitives.S3Version] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.S3Location
      .builder()
      .optionallyWith(bucket.map(value => primitives.S3Bucket.unwrap(value)))(_.bucket)
      .optionallyWith(key.map(value => primitives.S3Key.unwrap(value)))(_.key)
      .optionallyWith(version.map(value => primitives.S3Version.unwrap(value)))(_.version)
      .build()
  }

  def asReadOnly: S3Location.ReadOnly = S3Location.wrap(buildAwsValue())
}
object S3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.S3Location] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3Location =
      // The maps are identities, because each field already has the editable type.
      S3Location(bucket.map(value => value), key.map(value => value), version.map(value => value))
    def bucket: Optional[primitives.S3Bucket]
    def key: Optional[primitives.S3Key]
    def version: Optional[primitives.S3Version]
    /**
     * Each getter fails with an AwsError named after its field when that field is Absent.
     */
    def getBucket: ZIO[Any, AwsError, primitives.S3Bucket] = AwsError.unwrapOptionField("bucket", bucket)
    def getKey: ZIO[Any, AwsError, primitives.S3Key] = AwsError.unwrapOptionField("key", key)
    def getVersion: ZIO[Any, AwsError, primitives.S3Version] = AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.S3Location)
      extends S3Location.ReadOnly {
    override val bucket: Optional[primitives.S3Bucket] =
      optionalFromNullable(impl.bucket()).map(value => primitives.S3Bucket(value))
    override val key: Optional[primitives.S3Key] =
      optionalFromNullable(impl.key()).map(value => primitives.S3Key(value))
    override val version: Optional[primitives.S3Version] =
      optionalFromNullable(impl.version()).map(value => primitives.S3Version(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.S3Location): S3Location.ReadOnly = new Wrapper(impl)
}
