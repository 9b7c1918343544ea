/*
 * Converts an IoT role-alias update response between an editable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies the fields into the SDK builder, and wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly makes a round trip through
 * both, and asEditable copies a view back into a case class.
 */
package zio.aws.iot.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateRoleAliasResponse(roleAlias: Optional[primitives.RoleAlias] =
                                           Optional.Absent,
                                         roleAliasArn: Optional[primitives.RoleAliasArn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.UpdateRoleAliasResponse = {
    import UpdateRoleAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.UpdateRoleAliasResponse
      .builder()
      .optionallyWith(roleAlias.map(value => primitives.RoleAlias.unwrap(value)))(_.roleAlias)
      .optionallyWith(roleAliasArn.map(value => primitives.RoleAliasArn.unwrap(value)))(_.roleAliasArn)
      .build()
  }

  def asReadOnly: UpdateRoleAliasResponse.ReadOnly =
    // Builds a new SDK object on each call, so the view holds the field values as they were at
    // that moment.
    UpdateRoleAliasResponse.wrap(buildAwsValue())
}
object UpdateRoleAliasResponse {
  /**
   * Created lazily once and shared, it supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.UpdateRoleAliasResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateRoleAliasResponse =
      // The map calls are identity mappings, so this copies both optional fields unchanged into a
      // new case class.
      UpdateRoleAliasResponse(roleAlias.map(value => value), roleAliasArn.map(value => value))

    def roleAlias: Optional[primitives.RoleAlias]

    def roleAliasArn: Optional[primitives.RoleAliasArn]

    def getRoleAlias: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleAlias] =
      // Fails with an AwsError naming the field when roleAlias is absent, and succeeds with its
      // value otherwise.
      zio.aws.core.AwsError.unwrapOptionField("roleAlias", roleAlias)

    def getRoleAliasArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleAliasArn] =
      zio.aws.core.AwsError.unwrapOptionField("roleAliasArn", roleAliasArn)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.UpdateRoleAliasResponse) extends zio.aws.iot.model.UpdateRoleAliasResponse.ReadOnly {
    /**
     * Being a val, this is converted once when the wrapper is built, not on each access.
     */
    override val roleAlias: Optional[primitives.RoleAlias] =
      optionalFromNullable(impl.roleAlias).map(value => primitives.RoleAlias(value))

    override val roleAliasArn: Optional[primitives.RoleAliasArn] =
      optionalFromNullable(impl.roleAliasArn).map(value => primitives.RoleAliasArn(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.iot.model.UpdateRoleAliasResponse): UpdateRoleAliasResponse.ReadOnly =
    new UpdateRoleAliasResponse.Wrapper(impl)
}
