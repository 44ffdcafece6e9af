/*
 * Builds and decodes requests the same way as EsiClient, and also records metrics in the given
 * registry under names built from metricPrefix. Each received response marks one of two meters by
 * its status code. A timer measures the time until the response arrives.
 */
package britetor
package esi
package client

import api._
import argonaut.{DecodeJson, EncodeJson}
import com.codahale.metrics.MetricRegistry
import org.http4s.{Request, Uri, _}
import org.http4s.client.Client
import org.http4s.client.blaze.PooledHttp1Client
import org.http4s.argonaut._
import org.http4s.headers.Authorization
import scalaz._, Scalaz._
import scalaz.concurrent.Task
import shapeless.Coproduct

class MetricsEsiClient(
                        metricPrefix: String,
                        metrics: MetricRegistry,
                        useragent: String,
                        injectedClient: Option[Client] = None,
                        baseUri: Uri = Uri.fromString("https://esi.tech.ccp.is/latest").valueOr(throw _)) {

  /**
   * With the prefix "esi" the names become esi.client.successful, esi.client.failed and
   * esi.client.requestTime; the registry returns the existing meter or timer for a name or creates
   * it, so clients sharing a prefix share metrics.
   */
  val successful = metrics.meter(s"${metricPrefix}.client.successful")
  val failed     = metrics.meter(s"${metricPrefix}.client.failed")
  val time       = metrics.timer(s"${metricPrefix}.client.requestTime")

  val client = injectedClient.getOrElse(PooledHttp1Client())

  def run[I, O, Errors <: Coproduct](template: RequestTemplate.Aux[I, O, Errors], token: Option[String] = None)(
    implicit
    enc: EncodeJson[I],
    dec: DecodeJson[O])
  : Task[Errors \/ O] = {

    val path = baseUri./(template.relativePath)

    val requestWithQueryParams =
      template.queryParams.foldLeft(path) {
        case (req, (k, v)) ⇒ req.withQueryParam(k, v)
      }

    val headers = Headers(template.headerParams.map { case (k, v) => Header(k, v)}.toList :+ Header("User-Agent", useragent))

    val fullReq = Request(method  = template.httpMethod, uri = requestWithQueryParams, headers = headers)
    val fullReqWithToken = token.foldLeft(fullReq)((req, t) => req.putHeaders(Authorization(OAuth2BearerToken(t))))
    val fullReqWithBody = template.maybeBody.foldLeft(Task.now(fullReqWithToken)) { (req, b) =>
      req.flatMap(_.withBody(b))
    }

    // The timer starts each time the Task runs, not when run is called. It stops once the response
    // arrives, before the body is decoded.
    Task.delay(time.time()).flatMap(timer => client.fetch(fullReqWithBody){ resp =>
      // If fetch fails before any response arrives, this callback never runs, so the timer is not
      // stopped and neither meter is marked.
      timer.stop()
      val code = resp.status.code
      val decoder: DecodeJson[Errors \/ O] =
        if (code > 199 && code < 300) {
          // Marking happens when the status is seen, so a 2xx counts as successful even if
          // decoding its body later fails.
          successful.mark
          dec.map(_.right[Errors])
        } else {
          failed.mark
          template.errorDecoder(code).map(_.left)
        }

      resp.as(JsonSupport.jsonOrEmptyOf(decoder))
    })
  }

}
