/*
 * Converts a possibly null Java value into Optional: null becomes Absent, anything else becomes
 * Present.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
