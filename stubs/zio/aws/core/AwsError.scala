// Stand-in for the outside package zio.aws.core: only the members this library calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is Absent")
object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
