/*
 * Command-line example that parses KEY=VALUE attributes and builds an UpdatePackageVersionRequest
 * with the PUBLISH action. It prints the request's SDK form and reads two fields back through the
 * ReadOnly view.
 */
package zio.aws.iot.model.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.iot.model.{PackageVersionAction, UpdatePackageVersionRequest}
import zio.aws.iot.model.primitives._
import zio.prelude.data.Optional

/** Usage: PACKAGE VERSION [KEY=VALUE ...]. Builds an UpdatePackageVersionRequest and reads it back. */
object UpdatePackageVersionExample {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val attributes = args.drop(2).map { argument =>
      // The limit of 2 keeps any later = signs in the value, so a=b=c gives key a and value b=c.
      // An argument without = throws a MatchError. When a key repeats, toMap keeps the last value.
      val Array(key, value) = argument.split("=", 2)
      ResourceAttributeKey(key) -> ResourceAttributeValue(value)
    }.toMap
    val request = UpdatePackageVersionRequest(
      PackageName(args(0)),
      VersionName(args(1)),
      attributes = attributes,
      action = Optional.Present(PackageVersionAction.PUBLISH)
    )
    println(s"SDK request: ${request.buildAwsValue()}")
    val view = request.asReadOnly
    println(s"getAttributes: ${run(view.getAttributes)}")
    println(s"getDescription: ${run(view.getDescription)}")
  }
}
