/*
 * Stand-in for the http4s-argonaut module, which the registry does not serve for http4s 0.15 on
 * Scala 2.12. It holds only the two members this library calls, and hands the work on to http4s's
 * text codecs and to argonaut.
 */
package org.http4s

import _root_.argonaut.{DecodeJson, EncodeJson, Parse}
import org.http4s.headers.`Content-Type`

package object argonaut {

  /**
   * Reads the body as text and decodes it with argonaut. A body that is not JSON, or that the
   * decoder rejects, fails with a MessageBodyFailure.
   */
  def jsonOf[A](implicit decoder: DecodeJson[A]): EntityDecoder[A] =
    EntityDecoder.text.flatMapR { body =>
      Parse.parse(body) match {
        case Left(error) => DecodeResult.failure(MalformedMessageBodyFailure(s"Invalid JSON: $error"))
        case Right(json) => decoder.decodeJson(json).result match {
          case Left((error, history)) => DecodeResult.failure(InvalidMessageBodyFailure(s"Could not decode JSON: $error, $history"))
          case Right(a) => DecodeResult.success(a)
        }
      }
    }

  /** Writes the JSON text, with Content-Type application/json. */
  implicit def jsonEncoderOf[A](implicit encoder: EncodeJson[A]): EntityEncoder[A] =
    EntityEncoder.stringEncoder(Charset.`UTF-8`)
      .contramap[A](a => encoder.encode(a).nospaces)
      .withContentType(`Content-Type`(MediaType.`application/json`))
}
