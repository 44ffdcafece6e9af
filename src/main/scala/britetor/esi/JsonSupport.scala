package britetor
package esi

import java.time.{Instant, LocalDate}
import argonaut._, Argonaut._
import scala.util.Try

/**
 * Codecs for the dates in the models, as ESI writes them: "2017-03-01T12:00:00Z" and "2017-03-01".
 * A string that is not such a date fails the decode.
 */
object JsonSupport {

  private def dateCodec[A](name: String, parse: String => A): CodecJson[A] =
    CodecJson(
      a => jString(a.toString),
      c => c.as[String].flatMap(s => Try(parse(s)).fold(_ => DecodeResult.fail(name, c.history), DecodeResult.ok)))

  implicit val InstantCodec: CodecJson[Instant] = dateCodec("Instant", Instant.parse)
  implicit val LocalDateCodec: CodecJson[LocalDate] = dateCodec("LocalDate", LocalDate.parse)
}
