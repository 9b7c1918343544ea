/*
 * Checks the model conversions with JUnit. Each test builds a case class, converts it with
 * buildAwsValue and asserts the SDK getters, expecting null for every field left out. It then
 * requires asReadOnly.asEditable to return an equal value. Further tests check that the ReadOnly
 * getters fail with the absent field's name, and that every SDK PackageVersionAction constant,
 * plus an unknown string, maps onto a case object.
 */
package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.iot.model.primitives._
import zio.prelude.data.Optional

class ModelJobsTest {
  /**
   * Runs an effect synchronously on the default runtime. either turns a typed failure into Left,
   * so a missing field gives Left(AwsError(name)), while getOrThrowFiberFailure rethrows defects
   * and interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def commandParameterValueComparisonOperand(): Unit = {
    val value = CommandParameterValueComparisonOperand(
      number = StringParameterValue("7"),
      numbers = List(StringParameterValue("1"), StringParameterValue("2")),
      strings = List(StringParameterValue("a")),
      numberRange = CommandParameterValueNumberRange(StringParameterValue("0"), StringParameterValue("9"))
    )
    val sdk = value.buildAwsValue()
    assertEquals("7", sdk.number())
    assertEquals(List("1", "2").asJava, sdk.numbers())
    assertEquals(List("a").asJava, sdk.strings())
    // string is left out of the constructor call, so the SDK field stays null.
    assertNull(sdk.string())
    assertEquals(("0", "9"), (sdk.numberRange().min(), sdk.numberRange().max()))
    // The round trip goes through the SDK object, so it also checks that wrap rebuilds the lists,
    // the nested range and the Absent fields in the same way.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def createStreamResponse(): Unit = {
    val value = CreateStreamResponse(streamId = StreamId("fw"), streamArn = StreamArn("arn:fw"), streamVersion = StreamVersion(3))
    val sdk = value.buildAwsValue()
    // StreamVersion(3) arrives as a boxed Integer, which is why the expected side uses
    // Integer.valueOf.
    assertEquals(("fw", "arn:fw", Integer.valueOf(3)), (sdk.streamId(), sdk.streamArn(), sdk.streamVersion()))
    assertNull(sdk.description())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listCertificateProvidersResponse(): Unit = {
    val value = ListCertificateProvidersResponse(
      certificateProviders = List(
        CertificateProviderSummary(CertificateProviderName("ca"), CertificateProviderArn("arn:ca")),
        CertificateProviderSummary(certificateProviderName = CertificateProviderName("other"))
      ),
      nextToken = Marker("page2")
    )
    val sdk = value.buildAwsValue()
    val providers = sdk.certificateProviders().asScala.toList
    assertEquals(List("ca", "other"), providers.map(_.certificateProviderName()))
    assertEquals("arn:ca", providers.head.certificateProviderArn())
    // The second summary was built with only a name, so its ARN is Absent and that SDK list
    // element holds null.
    assertNull(providers(1).certificateProviderArn())
    assertEquals("page2", sdk.nextToken())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listCustomMetricsRequest(): Unit = {
    val value = ListCustomMetricsRequest(maxResults = MaxResults(25))
    val sdk = value.buildAwsValue()
    assertEquals(Integer.valueOf(25), sdk.maxResults())
    assertNull(sdk.nextToken())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def updatePackageRequest(): Unit = {
    val value = UpdatePackageRequest(
      PackageName("thermostat-fw"),
      description = ResourceDescription("firmware"),
      unsetDefaultVersion = UnsetDefaultVersion(true),
      clientToken = ClientToken("token-1")
    )
    val sdk = value.buildAwsValue()
    assertEquals(("thermostat-fw", "firmware", "token-1"), (sdk.packageName(), sdk.description(), sdk.clientToken()))
    assertEquals(java.lang.Boolean.TRUE, sdk.unsetDefaultVersion())
    assertNull(sdk.defaultVersionName())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def updatePackageVersionRequest(): Unit = {
    val value = UpdatePackageVersionRequest(
      PackageName("thermostat-fw"),
      VersionName("1.4.0"),
      attributes = Map(ResourceAttributeKey("os") -> ResourceAttributeValue("linux")),
      artifact = PackageVersionArtifact(S3Location(bucket = S3Bucket("builds"), key = S3Key("fw.bin"))),
      action = Optional.Present(PackageVersionAction.DEPRECATE),
      recipe = PackageVersionRecipe("{}")
    )
    val sdk = value.buildAwsValue()
    assertEquals(("thermostat-fw", "1.4.0", "{}"), (sdk.packageName(), sdk.versionName(), sdk.recipe()))
    // Attributes are unwrapped to a Java map of plain strings, so they compare equal to Map("os"
    // -> "linux").asJava.
    assertEquals(Map("os" -> "linux").asJava, sdk.attributes())
    val location = sdk.artifact().s3Location()
    assertEquals(("builds", "fw.bin"), (location.bucket(), location.key()))
    // Only the bucket and key were given, so the nested location's version is null.
    assertNull(location.version())
    assertEquals(software.amazon.awssdk.services.iot.model.PackageVersionAction.DEPRECATE, sdk.action())
    assertNull(sdk.description())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def updateRoleAliasResponse(): Unit = {
    val value = UpdateRoleAliasResponse(roleAlias = RoleAlias("edge"))
    val sdk = value.buildAwsValue()
    assertEquals("edge", sdk.roleAlias())
    assertNull(sdk.roleAliasArn())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def gettersFailWithTheAbsentFieldsName(): Unit = {
    // description is never given, so its getter must fail while the getters for the fields that
    // were set succeed.
    val view = UpdatePackageRequest(PackageName("thermostat-fw"), unsetDefaultVersion = UnsetDefaultVersion(false)).asReadOnly
    assertEquals(Right(PackageName("thermostat-fw")), run(view.getPackageName))
    assertEquals(Right(UnsetDefaultVersion(false)), run(view.getUnsetDefaultVersion))
    assertEquals(Left(AwsError("description")), run(view.getDescription))
    // The error carries the field name exactly as it was passed to unwrapOptionField.
    assertEquals(Left(AwsError("s3Location")), run(PackageVersionArtifact().asReadOnly.getS3Location))
  }

  @Test def packageVersionActionWrapsEverySdkConstant(): Unit = {
    // values() includes UNKNOWN_TO_SDK_VERSION, so this loop covers every case of wrap's match. A
    // constant missing from the match would throw a MatchError here.
    software.amazon.awssdk.services.iot.model.PackageVersionAction.values().foreach { constant =>
      assertEquals(constant, PackageVersionAction.wrap(constant).unwrap)
    }
    val unknown = software.amazon.awssdk.services.iot.model.UpdatePackageVersionRequest
      .builder().packageName("p").versionName("v").action("RETIRE").build()
    assertEquals(Optional.Present(PackageVersionAction.UNKNOWN_TO_SDK_VERSION), UpdatePackageVersionRequest.wrap(unknown).action)
  }
}
