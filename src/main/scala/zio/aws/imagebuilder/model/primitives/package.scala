/*
 * Declares RestrictedInteger and PaginationToken as zio-prelude subtypes of Int and String, so
 * they can be used wherever the base type is expected.
 */
package zio.aws.imagebuilder.model

import zio.prelude.Subtype

package object primitives {
  object RestrictedInteger extends Subtype[Int]
  type RestrictedInteger = RestrictedInteger.Type

  object PaginationToken extends Subtype[String]
  type PaginationToken = PaginationToken.Type
}
