/*
 * Converts an Image Builder list-distribution-configurations request between an immutable Scala
 * case class and the AWS SDK Java request. buildAwsValue copies only the present fields into the
 * SDK builder. wrap exposes an SDK request through the ReadOnly view, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.imagebuilder.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.imagebuilder.model.primitives.RestrictedInteger
import zio.aws.imagebuilder.model.primitives.PaginationToken
import zio.ZIO

final case class ListDistributionConfigurationsRequest(
  filters: Optional[
    Iterable[zio.aws.imagebuilder.model.Filter]
  ] = Optional.Absent,
  maxResults: Optional[RestrictedInteger] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call sets a builder field only when its Optional is present, so absent
   * fields stay unset on the SDK request. Filters are converted one by one and passed as a Java
   * collection, and maxResults is boxed to Integer for the Java setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest = {
    import ListDistributionConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.filters
      )
      .optionallyWith(maxResults.map(value => RestrictedInteger.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK request and then wraps it, so the view shows the values as converted for the
   * SDK.
   */
  def asReadOnly: ListDistributionConfigurationsRequest.ReadOnly =
    ListDistributionConfigurationsRequest.wrap(buildAwsValue())
}
object ListDistributionConfigurationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Filter values in the view are turned back into editable Filter values one by one, while the
     * other fields pass through unchanged.
     */
    def asEditable: ListDistributionConfigurationsRequest =
      ListDistributionConfigurationsRequest(
        filters.map(value => value.map(item => item.asEditable)),
        maxResults,
        nextToken
      )

    def filters: Optional[List[Filter.ReadOnly]]

    def maxResults: Optional[RestrictedInteger]

    def nextToken: Optional[PaginationToken]

    /**
     * Each get accessor lifts its Optional into ZIO and fails with an AwsError naming the field
     * when the field is Absent.
     */
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)

    def getMaxResults: ZIO[Any, AwsError, RestrictedInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest
  ) extends ListDistributionConfigurationsRequest.ReadOnly {
    /**
     * These are vals, so the SDK fields are read once when the wrapper is built. A null field,
     * or filters the SDK request never set, becomes Absent, and filters become a Scala List.
     */
    override val filters: Optional[List[Filter.ReadOnly]] = optionalFromNullable(impl.filters())
      .filter(_ => impl.hasFilters)
      .map(value => value.asScala.map(item => Filter.wrap(item)).toList)

    override val maxResults: Optional[RestrictedInteger] = optionalFromNullable(impl.maxResults())
      .map(value => RestrictedInteger(value))

    override val nextToken: Optional[PaginationToken] = optionalFromNullable(impl.nextToken())
      .map(value => PaginationToken(value))
  }

  /**
   * Returns the view over the given SDK request, with its fields read as the Wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest
  ): ListDistributionConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
