/*
 * Mirrors the SDK image-builder Filter as an immutable Scala value. buildAwsValue copies only the
 * present fields into an SDK builder. wrap exposes an SDK Filter through ReadOnly and reads null
 * fields as Absent. ReadOnly.asEditable converts back, so wrapping a built Filter and calling
 * asEditable yields an equal Filter.
 */
package zio.aws.imagebuilder.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Filter(
  name: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.Filter
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.imagebuilder.model.Filter
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Filter = Filter(name, values)

    def name: Optional[String]

    def values: Optional[List[String]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.Filter
  ) extends Filter.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())

    /**
     * Values count as Absent unless hasValues is true, so an SDK list that was never set is not
     * read back as Present(List()).
     */
    override val values: Optional[List[String]] = optionalFromNullable(impl.values())
      .filter(_ => impl.hasValues)
      .map(value => value.asScala.toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.imagebuilder.model.Filter
  ): Filter.ReadOnly = new Wrapper(impl)
}
