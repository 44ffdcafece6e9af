/*
 * Renders parameter values as query-string text through the QueryStringEncoder type class:
 * queryString on a value finds its encoder implicitly, scalars use toString, and list encoders
 * derive from their element encoder.
 */
package britetor
package esi
package api

/**
 * Writes parameter values as ESI reads them in a query string; a list is comma-separated.
 */
object QueryStringEncoders {

  trait QueryStringEncoder[A] {
    def encode(x: A): String
  }

  implicit class QueryStringableObject[A](x: A) {
    def queryString(implicit encoder: QueryStringEncoder[A]): String = encoder.encode(x)
  }

  private def plain[A]: QueryStringEncoder[A] = new QueryStringEncoder[A] {
    def encode(x: A): String = x.toString
  }

  implicit val QueryStringString: QueryStringEncoder[String] = plain[String]
  implicit val QueryStringInteger: QueryStringEncoder[Integer] = plain[Integer]
  implicit val QueryStringLong: QueryStringEncoder[Long] = plain[Long]
  implicit val QueryStringFloat: QueryStringEncoder[Float] = plain[Float]
  implicit val QueryStringBoolean: QueryStringEncoder[Boolean] = plain[Boolean]

  implicit def listQueryString[A](implicit encoder: QueryStringEncoder[A]): QueryStringEncoder[List[A]] =
    new QueryStringEncoder[List[A]] {
      // Joins with bare commas and no escaping, so List(1L, 2L) gives 1,2 and an empty list gives
      // an empty string.
      def encode(xs: List[A]): String = xs.map(encoder.encode).mkString(",")
    }
}
