/*
 * Defines Timestamp as a zio-prelude newtype over java.time.Instant, kept distinct from plain
 * Instant at compile time.
 */
package zio.aws.codepipeline.model

package object primitives {
  object Timestamp extends zio.prelude.Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
