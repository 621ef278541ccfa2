/*
 * Holds the error type for reading model fields. unwrapOptionField turns an Optional into an
 * effect that succeeds with the value or fails with FieldIsNone carrying the given field name.
 */
package zio.aws.core

import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](field: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => zio.ZIO.succeed(present)
    case Optional.Absent           => zio.ZIO.fail(FieldIsNone(field))
  }
}
