package zio.aws.iot.model

import zio.prelude.Subtype

/**
 * Declares zio-prelude Subtype newtypes for the scalar fields of the IoT model. X(value) wraps a
 * raw value, X.unwrap returns it, and the case classes use the alias X = X.Type. Because they are
 * subtypes, the values still pass wherever a String, Int or Boolean is expected, but a raw value
 * must be wrapped before a field of the newtype accepts it.
 */
package object primitives {
  object StringParameterValue extends Subtype[String]
  type StringParameterValue = StringParameterValue.Type
  object StreamId extends Subtype[String]
  type StreamId = StreamId.Type
  object StreamArn extends Subtype[String]
  type StreamArn = StreamArn.Type
  object StreamDescription extends Subtype[String]
  type StreamDescription = StreamDescription.Type
  object PackageName extends Subtype[String]
  type PackageName = PackageName.Type
  object ResourceDescription extends Subtype[String]
  type ResourceDescription = ResourceDescription.Type
  object VersionName extends Subtype[String]
  type VersionName = VersionName.Type
  object ClientToken extends Subtype[String]
  type ClientToken = ClientToken.Type
  object ResourceAttributeKey extends Subtype[String]
  type ResourceAttributeKey = ResourceAttributeKey.Type
  object ResourceAttributeValue extends Subtype[String]
  type ResourceAttributeValue = ResourceAttributeValue.Type
  object PackageVersionRecipe extends Subtype[String]
  type PackageVersionRecipe = PackageVersionRecipe.Type
  object Marker extends Subtype[String]
  type Marker = Marker.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object RoleAlias extends Subtype[String]
  type RoleAlias = RoleAlias.Type
  object RoleAliasArn extends Subtype[String]
  type RoleAliasArn = RoleAliasArn.Type
  object CertificateProviderName extends Subtype[String]
  type CertificateProviderName = CertificateProviderName.Type
  object CertificateProviderArn extends Subtype[String]
  type CertificateProviderArn = CertificateProviderArn.Type
  object S3Bucket extends Subtype[String]
  type S3Bucket = S3Bucket.Type
  object S3Key extends Subtype[String]
  type S3Key = S3Key.Type
  object S3Version extends Subtype[String]
  type S3Version = S3Version.Type
  /**
   * The tests expect the SDK getters to return the Int subtypes as boxed values, for example
   * Integer.valueOf(25) for MaxResults(25).
   */
  object StreamVersion extends Subtype[Int]
  type StreamVersion = StreamVersion.Type
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
  /**
   * In the same way, the tests expect a Boolean subtype to come back from the SDK as
   * java.lang.Boolean, as they check with UnsetDefaultVersion(true).
   */
  object UnsetDefaultVersion extends Subtype[Boolean]
  type UnsetDefaultVersion = UnsetDefaultVersion.Type
}
