/*
 * Pairs a required min bound and max bound, both string-typed, with the SDK's
 * CommandParameterValueNumberRange. buildAwsValue unwraps both bounds and always sets them. wrap
 * reads them back into a ReadOnly view, and asEditable rebuilds the case class, so a range from
 * "0" to "9" survives the round trip unchanged. No numeric parsing or ordering check happens here.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.iot.model.primitives.StringParameterValue

final case class CommandParameterValueNumberRange(
  min: StringParameterValue,
  max: StringParameterValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.CommandParameterValueNumberRange =
    software.amazon.awssdk.services.iot.model.CommandParameterValueNumberRange
      .builder()
      .min(StringParameterValue.unwrap(min))
      .max(StringParameterValue.unwrap(max))
      .build()

  def asReadOnly: CommandParameterValueNumberRange.ReadOnly =
    CommandParameterValueNumberRange.wrap(buildAwsValue())
}
object CommandParameterValueNumberRange {
  trait ReadOnly {
    def asEditable: CommandParameterValueNumberRange = CommandParameterValueNumberRange(min, max)
    def min: StringParameterValue
    def max: StringParameterValue
    /**
     * Both fields are required, so these getters cannot fail: their error type is Nothing, unlike
     * the getters for Optional fields in the other models.
     */
    def getMin: ZIO[Any, Nothing, StringParameterValue] = ZIO.succeed(min)
    def getMax: ZIO[Any, Nothing, StringParameterValue] = ZIO.succeed(max)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.CommandParameterValueNumberRange
  ) extends CommandParameterValueNumberRange.ReadOnly {
    override val min: StringParameterValue = StringParameterValue(impl.min())
    override val max: StringParameterValue = StringParameterValue(impl.max())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iot.model.CommandParameterValueNumberRange
  ): CommandParameterValueNumberRange.ReadOnly = new Wrapper(impl)
}
