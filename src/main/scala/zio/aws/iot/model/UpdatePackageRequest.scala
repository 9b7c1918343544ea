/*
 * Converts a Scala request for updating a software package to and from the AWS SDK's builder-based
 * request object. buildAwsValue unwraps each primitive wrapper and sets an optional field on the
 * SDK builder only when it is present. asReadOnly sends the case class through the SDK object and
 * wrap, so the read-only view shows the values the SDK object holds. Wrapper reads the SDK
 * getters, turning nulls into Absent, and asEditable copies a view back into the case class.
 */
package zio.aws.iot.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param unsetDefaultVersion
  *   Indicates whether you want to remove the named default package version from the software package.
  *
  * Set to true to remove the default package version. Set to false, or leave this parameter empty, to keep the default
  * package version.
  */
final case class UpdatePackageRequest(
  packageName: primitives.PackageName,
  description: Optional[primitives.ResourceDescription] = Optional.Absent,
  defaultVersionName: Optional[primitives.VersionName] = Optional.Absent,
  unsetDefaultVersion: Optional[primitives.UnsetDefaultVersion] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * packageName is always set, while each Optional field reaches the builder only through
   * optionallyWith, which is given the field's setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.UpdatePackageRequest = {
    import UpdatePackageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.UpdatePackageRequest.builder()
      .packageName(primitives.PackageName.unwrap(packageName))
      .optionallyWith(description.map(value => primitives.ResourceDescription.unwrap(value)))(_.description)
      .optionallyWith(defaultVersionName.map(value => primitives.VersionName.unwrap(value)))(_.defaultVersionName)
      .optionallyWith(unsetDefaultVersion.map(value => primitives.UnsetDefaultVersion.unwrap(value): java.lang.Boolean))(
        _.unsetDefaultVersion
      )
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Building the SDK object first means the view holds exactly the fields that buildAwsValue sets.
   */
  def asReadOnly: UpdatePackageRequest.ReadOnly = UpdatePackageRequest.wrap(buildAwsValue())
}
object UpdatePackageRequest {
  /**
   * Lazy and private; it supplies the BuilderOps extension that provides optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iot.model.UpdatePackageRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) leaves the Optional unchanged, so Absent stays Absent and Present
     * keeps its value.
     */
    def asEditable: UpdatePackageRequest = UpdatePackageRequest(
      packageName = packageName,
      description = description.map(value => value),
      defaultVersionName = defaultVersionName.map(value => value),
      unsetDefaultVersion = unsetDefaultVersion.map(value => value),
      clientToken = clientToken.map(value => value)
    )
    def packageName: primitives.PackageName
    def description: Optional[primitives.ResourceDescription]
    def defaultVersionName: Optional[primitives.VersionName]
    def unsetDefaultVersion: Optional[primitives.UnsetDefaultVersion]
    def clientToken: Optional[primitives.ClientToken]
    def getPackageName: zio.ZIO[Any, Nothing, primitives.PackageName] =
      zio.ZIO.succeed(packageName)
    /**
     * The field name passed to unwrapOptionField labels the AwsError raised in the effect's error
     * channel.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getDefaultVersionName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.VersionName] =
      zio.aws.core.AwsError.unwrapOptionField("defaultVersionName", defaultVersionName)
    def getUnsetDefaultVersion
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.UnsetDefaultVersion] =
      zio.aws.core.AwsError.unwrapOptionField("unsetDefaultVersion", unsetDefaultVersion)
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every val is computed once, when the Wrapper is constructed, and is not read from impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.UpdatePackageRequest
  ) extends UpdatePackageRequest.ReadOnly {
    /**
     * This is the only field not passed through optionalFromNullable, so the code treats it as
     * always present.
     */
    override val packageName: primitives.PackageName = primitives.PackageName(impl.packageName())
    override val description: Optional[primitives.ResourceDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.ResourceDescription(value))
    override val defaultVersionName: Optional[primitives.VersionName] =
      optionalFromNullable(impl.defaultVersionName()).map(value => primitives.VersionName(value))
    override val unsetDefaultVersion: Optional[primitives.UnsetDefaultVersion] =
      // The ascription unboxes the SDK's java.lang.Boolean before it is wrapped as
      // UnsetDefaultVersion.
      optionalFromNullable(impl.unsetDefaultVersion()).map(value => primitives.UnsetDefaultVersion(value: Boolean))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.UpdatePackageRequest): UpdatePackageRequest.ReadOnly =
    new Wrapper(impl)
}
