package britetor
package esi

import java.time.{Instant, LocalDate}
import argonaut._, Argonaut._
import org.http4s.{EntityDecoder, Response}
import org.http4s.argonaut.jsonOf
import scala.util.Try

/**
 * Codecs for the dates in the models, as ESI writes them: "2017-03-01T12:00:00Z" and "2017-03-01".
 * A string that is not such a date fails the decode. The clients read each reply with jsonOrEmptyOf.
 */
object JsonSupport {

  private def dateCodec[A](name: String, parse: String => A): CodecJson[A] =
    CodecJson(
      a => jString(a.toString),
      c => c.as[String].flatMap(s => Try(parse(s)).fold(_ => DecodeResult.fail(name, c.history), DecodeResult.ok)))

  implicit val InstantCodec: CodecJson[Instant] = dateCodec("Instant", Instant.parse)
  implicit val LocalDateCodec: CodecJson[LocalDate] = dateCodec("LocalDate", LocalDate.parse)

  /**
   * jsonOf, except that an empty body, as a 204 has, is read as JSON null: DecodeJson[Unit] takes
   * null, and a decoder that needs data still fails.
   */
  def jsonOrEmptyOf[A](implicit decoder: DecodeJson[A]): EntityDecoder[A] =
    EntityDecoder.text.flatMapR(body =>
      org.http4s.DecodeResult(Response().withBody(if (body.isEmpty) "null" else body).flatMap(jsonOf(decoder).decode(_, strict = false).run)))
}
