/*
 * Converts an IoT package-version update request between an immutable Scala case class and the AWS
 * SDK request object. The case class holds newtype-wrapped fields, where optional fields default
 * to Absent, and buildAwsValue unwraps them into the SDK builder. In the other direction, wrap
 * puts a private Wrapper around an SDK object and exposes it through the ReadOnly trait.
 * asEditable turns that view back into the case class. asReadOnly chains buildAwsValue and wrap,
 * so every read-only view is backed by a freshly built SDK object.
 */
package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Request to update a package version.
  *
  * @param packageName
  *   The name of the package.
  * @param versionName
  *   The name of the package version.
  * @param description
  *   The package version description.
  * @param attributes
  *   The package version attributes.
  * @param artifact
  *   The package version artifact.
  * @param action
  *   The action to apply to the package version.
  * @param recipe
  *   The package version recipe.
  * @param clientToken
  *   The client token of the request.
  */
final case class UpdatePackageVersionRequest(
  packageName: primitives.PackageName,
  versionName: primitives.VersionName,
  description: Optional[primitives.ResourceDescription] = Optional.Absent,
  attributes: Optional[
    Map[primitives.ResourceAttributeKey, primitives.ResourceAttributeValue]
  ] = Optional.Absent,
  artifact: Optional[PackageVersionArtifact] = Optional.Absent,
  action: Optional[PackageVersionAction] = Optional.Absent,
  recipe: Optional[primitives.PackageVersionRecipe] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * The two required names are unwrapped and set directly. Each Optional field is passed to
   * optionallyWith together with its setter, so Absent fields are left unset on the builder. For
   * example, a request with only packageName and versionName produces an SDK object whose other
   * fields are null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest = {
    import UpdatePackageVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest
      .builder()
      .packageName(primitives.PackageName.unwrap(packageName))
      .versionName(primitives.VersionName.unwrap(versionName))
      .optionallyWith(
        description.map(value => primitives.ResourceDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        attributes.map(value =>
          value.map { case (key, value) =>
            // Both key and value are unwrapped and the map is converted to a Java map. A present
            // but empty map stays present as an empty map, unlike Absent, which skips the setter.
            primitives.ResourceAttributeKey
              .unwrap(key) -> primitives.ResourceAttributeValue.unwrap(value)
          }.asJava
        )
      )(_.attributes)
      .optionallyWith(artifact.map(value => value.buildAwsValue()))(
        _.artifact
      )
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(
        recipe.map(value => primitives.PackageVersionRecipe.unwrap(value))
      )(_.recipe)
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }

  /**
   * Builds a new SDK object on each call rather than caching one, then wraps it.
   */
  def asReadOnly
    : UpdatePackageVersionRequest.ReadOnly = UpdatePackageVersionRequest.wrap(
    buildAwsValue()
  )
}
object UpdatePackageVersionRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view. artifact needs its own asEditable because the view
     * holds it as PackageVersionArtifact.ReadOnly. The other maps are identities, since those
     * types match the case class.
     */
    def asEditable: UpdatePackageVersionRequest =
      UpdatePackageVersionRequest(
        packageName = packageName,
        versionName = versionName,
        description = description.map(value => value),
        attributes = attributes.map(value => value),
        artifact = artifact.map(value => value.asEditable),
        action = action.map(value => value),
        recipe = recipe.map(value => value),
        clientToken = clientToken.map(value => value)
      )
    def packageName: primitives.PackageName
    def versionName: primitives.VersionName
    def description: Optional[primitives.ResourceDescription]
    def attributes: Optional[
      Map[primitives.ResourceAttributeKey, primitives.ResourceAttributeValue]
    ]
    def artifact: Optional[PackageVersionArtifact.ReadOnly]
    def action: Optional[PackageVersionAction]
    def recipe: Optional[primitives.PackageVersionRecipe]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields are always set, so these two getters cannot fail.
     */
    def getPackageName: zio.IO[Nothing, primitives.PackageName] =
      zio.ZIO.succeed(packageName)
    def getVersionName: zio.IO[Nothing, primitives.VersionName] =
      zio.ZIO.succeed(versionName)
    /**
     * Optional getters lift the field into an effect that fails with an AwsError naming the field
     * when it is Absent.
     */
    def getDescription
      : zio.IO[zio.aws.core.AwsError, primitives.ResourceDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getAttributes: zio.IO[zio.aws.core.AwsError, Map[
      primitives.ResourceAttributeKey,
      primitives.ResourceAttributeValue
    ]] = zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)
    def getArtifact
      : zio.IO[zio.aws.core.AwsError, PackageVersionArtifact.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("artifact", artifact)
    def getAction: zio.IO[zio.aws.core.AwsError, PackageVersionAction] =
      zio.aws.core.AwsError.unwrapOptionField("action", action)
    def getRecipe
      : zio.IO[zio.aws.core.AwsError, primitives.PackageVersionRecipe] =
      zio.aws.core.AwsError.unwrapOptionField("recipe", recipe)
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so all conversions run once when wrap constructs the Wrapper. Null
   * results from the SDK getters become Absent through optionalFromNullable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest
  ) extends ReadOnly {
    override val packageName: primitives.PackageName =
      primitives.PackageName(impl.packageName())
    override val versionName: primitives.VersionName =
      primitives.VersionName(impl.versionName())
    override val description
      : Optional[primitives.ResourceDescription] = optionalFromNullable(
      impl.description()
    ).map(value => primitives.ResourceDescription(value))
    /**
     * The Java map is viewed with asScala, each entry is rewrapped into newtypes, and toMap copies
     * the result into an immutable Scala map.
     */
    override val attributes: Optional[Map[
      primitives.ResourceAttributeKey,
      primitives.ResourceAttributeValue
    ]] = optionalFromNullable(impl.attributes()).map(value =>
      value.asScala.map { case (key, value) =>
        primitives.ResourceAttributeKey(
          key
        ) -> primitives.ResourceAttributeValue(value)
      }.toMap
    )
    /**
     * Kept as a read-only view, matching the trait's type, and asEditable converts it back.
     */
    override val artifact: Optional[PackageVersionArtifact.ReadOnly] =
      optionalFromNullable(impl.artifact())
        .map(value => PackageVersionArtifact.wrap(value))
    /**
     * Reverses the value.unwrap applied to action in buildAwsValue.
     */
    override val action: Optional[PackageVersionAction] =
      optionalFromNullable(impl.action()).map(value =>
        PackageVersionAction.wrap(value)
      )
    override val recipe: Optional[primitives.PackageVersionRecipe] =
      optionalFromNullable(impl.recipe()).map(value =>
        primitives.PackageVersionRecipe(value)
      )
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value =>
        primitives.ClientToken(value)
      )
  }
  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest
  ): UpdatePackageVersionRequest.ReadOnly = new Wrapper(impl)
}
