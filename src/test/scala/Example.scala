/*
 * Builds a request with one filter and a limit of 10 and prints its SDK form. It then wraps that
 * form and prints each getter's Either: the limit gives Right(10), and the unset next token gives
 * Left.
 */
import zio.aws.imagebuilder.model.{Filter, ListDistributionConfigurationsRequest}
import zio.aws.imagebuilder.model.primitives.RestrictedInteger
import zio.prelude.data.Optional.Present
import zio.{Unsafe, ZIO}

object Example extends App {
  val sdk = ListDistributionConfigurationsRequest(
    Present(List(Filter(Present("name"), Present(List("my-config"))))),
    Present(RestrictedInteger(10))
  ).buildAwsValue()
  println(sdk)
  val readOnly = ListDistributionConfigurationsRequest.wrap(sdk)
  def run[A](effect: ZIO[Any, Any, A]) =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
  println(run(readOnly.getMaxResults))
  println(run(readOnly.getNextToken))
}
