/*
 * Maps the SDK's PackageVersionAction enum onto a sealed set of case objects. Each case object
 * keeps its SDK constant in unwrap, so calling wrap and then unwrap returns the input.
 */
package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{PackageVersionAction => SdkPackageVersionAction}

sealed abstract class PackageVersionAction(val unwrap: SdkPackageVersionAction)
object PackageVersionAction {
  /**
   * A constant missing from this match would throw a MatchError. The test passes every SDK value
   * through this method.
   */
  def wrap(value: SdkPackageVersionAction): PackageVersionAction =
    value match {
      case SdkPackageVersionAction.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case SdkPackageVersionAction.PUBLISH                => PUBLISH
      case SdkPackageVersionAction.DEPRECATE              => DEPRECATE
    }

  case object UNKNOWN_TO_SDK_VERSION extends PackageVersionAction(SdkPackageVersionAction.UNKNOWN_TO_SDK_VERSION)
  case object PUBLISH extends PackageVersionAction(SdkPackageVersionAction.PUBLISH)
  case object DEPRECATE extends PackageVersionAction(SdkPackageVersionAction.DEPRECATE)
}
