/*
 * Models an IoT command parameter comparison operand and converts it to and from the AWS SDK Java
 * type of the same name. The case class holds five optional fields, and buildAwsValue copies each
 * present one into the SDK builder. The companion's wrap gives a ReadOnly view that reads the SDK
 * getters once, turning nulls into Absent. asEditable turns that view back into the case class,
 * and asReadOnly goes the other way by building the SDK value and wrapping it.
 */
package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.iot.model.primitives.StringParameterValue

final case class CommandParameterValueComparisonOperand(
  number: Optional[StringParameterValue] = Optional.Absent,
  numbers: Optional[Iterable[StringParameterValue]] = Optional.Absent,
  string: Optional[StringParameterValue] = Optional.Absent,
  strings: Optional[Iterable[StringParameterValue]] = Optional.Absent,
  numberRange: Optional[CommandParameterValueNumberRange] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so absent
   * fields stay unset on the SDK object. List fields are unwrapped item by item and turned into
   * Java collections, and numberRange is built by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iot.model.CommandParameterValueComparisonOperand = {
    import CommandParameterValueComparisonOperand.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.CommandParameterValueComparisonOperand
      .builder()
      .optionallyWith(number.map(value => StringParameterValue.unwrap(value)))(
        _.number
      )
      .optionallyWith(
        numbers.map(value =>
          value.map(item => StringParameterValue.unwrap(item)).asJavaCollection
        )
      )(_.numbers)
      .optionallyWith(string.map(value => StringParameterValue.unwrap(value)))(
        _.string
      )
      .optionallyWith(
        strings.map(value =>
          value.map(item => StringParameterValue.unwrap(item)).asJavaCollection
        )
      )(_.strings)
      .optionallyWith(numberRange.map(value => value.buildAwsValue()))(
        _.numberRange
      )
      .build()
  }

  /**
   * The result comes from a round trip through the SDK value, so numbers = Present(Seq(a, b))
   * reads back as a List of the same two items.
   */
  def asReadOnly: CommandParameterValueComparisonOperand.ReadOnly =
    CommandParameterValueComparisonOperand.wrap(buildAwsValue())
}
object CommandParameterValueComparisonOperand {
  /**
   * Supplies the BuilderOps extension that gives buildAwsValue its optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iot.model.CommandParameterValueComparisonOperand
  ] = BuilderHelper.apply
  /**
   * asEditable copies the plain and list fields unchanged. Only numberRange needs converting,
   * since it is itself a ReadOnly view.
   */
  trait ReadOnly {
    def asEditable: CommandParameterValueComparisonOperand =
      CommandParameterValueComparisonOperand(
        number.map(value => value),
        numbers.map(value => value),
        string.map(value => value),
        strings.map(value => value),
        numberRange.map(value => value.asEditable)
      )
    def number: Optional[StringParameterValue]
    def numbers: Optional[List[StringParameterValue]]
    def string: Optional[StringParameterValue]
    def strings: Optional[List[StringParameterValue]]
    def numberRange: Optional[CommandParameterValueNumberRange.ReadOnly]
    /**
     * Each get accessor fails with an AwsError naming the field when that field is Absent, and
     * succeeds with the value otherwise.
     */
    def getNumber: ZIO[Any, AwsError, StringParameterValue] =
      AwsError.unwrapOptionField("number", number)
    def getNumbers: ZIO[Any, AwsError, List[StringParameterValue]] =
      AwsError.unwrapOptionField("numbers", numbers)
    def getString: ZIO[Any, AwsError, StringParameterValue] =
      AwsError.unwrapOptionField("string", string)
    def getStrings: ZIO[Any, AwsError, List[StringParameterValue]] =
      AwsError.unwrapOptionField("strings", strings)
    def getNumberRange
      : ZIO[Any, AwsError, CommandParameterValueNumberRange.ReadOnly] =
      AwsError.unwrapOptionField("numberRange", numberRange)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.CommandParameterValueComparisonOperand
  ) extends CommandParameterValueComparisonOperand.ReadOnly {
    override val number: Optional[StringParameterValue] =
      optionalFromNullable(impl.number()).map(value =>
        StringParameterValue(value)
      )
    /**
     * The Java list becomes a Scala List, and each element is wrapped again as a
     * StringParameterValue.
     */
    override val numbers: Optional[List[StringParameterValue]] =
      optionalFromNullable(impl.numbers())
        .map(value => value.asScala.map(item => StringParameterValue(item)).toList)
    override val string: Optional[StringParameterValue] =
      optionalFromNullable(impl.string()).map(value =>
        StringParameterValue(value)
      )
    override val strings: Optional[List[StringParameterValue]] =
      optionalFromNullable(impl.strings())
        .map(value => value.asScala.map(item => StringParameterValue(item)).toList)
    override val numberRange
      : Optional[CommandParameterValueNumberRange.ReadOnly] =
      optionalFromNullable(impl.numberRange()).map(value =>
        CommandParameterValueNumberRange.wrap(value)
      )
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iot.model.CommandParameterValueComparisonOperand
  ): CommandParameterValueComparisonOperand.ReadOnly =
    new CommandParameterValueComparisonOperand.Wrapper(impl)
}
