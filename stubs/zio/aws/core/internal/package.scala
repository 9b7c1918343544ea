// Stand-in for the outside package zio.aws.core: only the members this library calls.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null gives Absent, anything else Present. */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
