/*
 * Mirrors the IoT SDK's CreateStreamResponse as an immutable case class whose four fields hold
 * wrapped primitive types in Optional, each Absent unless given. buildAwsValue turns the case
 * class into the SDK object, and wrap adapts an SDK object to the ReadOnly view. asReadOnly chains
 * the two, and asEditable copies a view back into a case class, so values round-trip between both
 * forms.
 */
package zio.aws.iot.model

import zio.aws.core.internal.optionalFromNullable

final case class CreateStreamResponse(
  streamId: zio.prelude.data.Optional[primitives.StreamId] = zio.prelude.data.Optional.Absent,
  streamArn: zio.prelude.data.Optional[primitives.StreamArn] = zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[primitives.StreamDescription] = zio.prelude.data.Optional.Absent,
  streamVersion: zio.prelude.data.Optional[primitives.StreamVersion] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each present field is unwrapped from its primitive type and handed to its builder setter
   * through optionallyWith; an Absent field leaves that setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.CreateStreamResponse = {
    import CreateStreamResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.CreateStreamResponse
      .builder()
      .optionallyWith(streamId.map(value => primitives.StreamId.unwrap(value)))(_.streamId)
      .optionallyWith(streamArn.map(value => primitives.StreamArn.unwrap(value)))(_.streamArn)
      .optionallyWith(description.map(value => primitives.StreamDescription.unwrap(value)))(_.description)
      .optionallyWith(streamVersion.map(value => primitives.StreamVersion.unwrap(value): Integer))(_.streamVersion)
      .build()
  }
  /**
   * A fresh SDK object is built on every call, so the view reflects the fields at call time.
   */
  def asReadOnly: CreateStreamResponse.ReadOnly = CreateStreamResponse.wrap(buildAwsValue())
}
object CreateStreamResponse {

  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.CreateStreamResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged.
     */
    def asEditable: CreateStreamResponse =
      CreateStreamResponse(
        streamId.map(value => value),
        streamArn.map(value => value),
        description.map(value => value),
        streamVersion.map(value => value)
      )
    def streamId: zio.prelude.data.Optional[primitives.StreamId]
    def streamArn: zio.prelude.data.Optional[primitives.StreamArn]
    def description: zio.prelude.data.Optional[primitives.StreamDescription]
    def streamVersion: zio.prelude.data.Optional[primitives.StreamVersion]
    /**
     * Fails with an AwsError naming "streamId" when the field is Absent and succeeds with its
     * value otherwise; the other getters work the same way.
     */
    def getStreamId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamId] =
      zio.aws.core.AwsError.unwrapOptionField("streamId", streamId)
    def getStreamArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamArn] =
      zio.aws.core.AwsError.unwrapOptionField("streamArn", streamArn)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getStreamVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamVersion] =
      zio.aws.core.AwsError.unwrapOptionField("streamVersion", streamVersion)
  }
  /**
   * All four SDK fields are read once, at construction, into vals; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.CreateStreamResponse)
      extends CreateStreamResponse.ReadOnly {
    override val streamId: zio.prelude.data.Optional[primitives.StreamId] =
      optionalFromNullable(impl.streamId()).map(value => primitives.StreamId(value))
    override val streamArn: zio.prelude.data.Optional[primitives.StreamArn] =
      optionalFromNullable(impl.streamArn()).map(value => primitives.StreamArn(value))
    override val description: zio.prelude.data.Optional[primitives.StreamDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.StreamDescription(value))
    override val streamVersion: zio.prelude.data.Optional[primitives.StreamVersion] =
      // Ascribing Int unboxes the SDK's Java Integer before wrapping it.
      optionalFromNullable(impl.streamVersion()).map(value => primitives.StreamVersion(value: Int))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.CreateStreamResponse): CreateStreamResponse.ReadOnly =
    new Wrapper(impl)
}
