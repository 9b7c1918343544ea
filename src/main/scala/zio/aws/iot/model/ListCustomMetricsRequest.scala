/*
 * Converts a paginated custom-metrics listing request between an immutable Scala case class and
 * the AWS SDK's builder-based Java request. buildAwsValue copies the optional page token and page
 * size into the SDK builder, setting only the fields that are present. wrap exposes an SDK request
 * as a ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The input for the ListCustomMetrics operation.
  */
final case class ListCustomMetricsRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListCustomMetricsRequest = {
    import ListCustomMetricsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListCustomMetricsRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds what the SDK request carries rather
   * than these case-class fields directly.
   */
  def asReadOnly: ListCustomMetricsRequest.ReadOnly = ListCustomMetricsRequest.wrap(buildAwsValue())
}
object ListCustomMetricsRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.ListCustomMetricsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCustomMetricsRequest =
      ListCustomMetricsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]

    /**
     * Fails with an AwsError naming the field when nextToken is Absent, instead of yielding an
     * Optional.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.ListCustomMetricsRequest
  ) extends zio.aws.iot.model.ListCustomMetricsRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once when the Wrapper is created; a null from the
     * SDK becomes Absent.
     */
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iot.model.ListCustomMetricsRequest
  ): zio.aws.iot.model.ListCustomMetricsRequest.ReadOnly = new Wrapper(impl)
}
