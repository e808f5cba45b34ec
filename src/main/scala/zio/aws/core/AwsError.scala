/*
 * Turns an Absent Optional field into a failed ZIO effect whose AwsError message names the field;
 * a Present value succeeds unchanged.
 */
package zio.aws.core

import zio.prelude.data.Optional
import zio.ZIO

final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is Absent"))
    }
}
