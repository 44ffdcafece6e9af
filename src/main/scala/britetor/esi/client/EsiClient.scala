/*
 * Builds HTTP requests to a JSON API from a RequestTemplate and decodes each reply into either the
 * template's error coproduct or the success type. The run method assembles the URI, headers,
 * optional bearer token and optional JSON body. It then fetches the response and picks a decoder
 * from the status code. The companion object exposes the resource API objects and an implicit
 * syntax so a template can run itself against either client class.
 */
package britetor
package esi
package client

import api._
import argonaut.{DecodeJson, EncodeJson}
import org.http4s.{Request, Uri, _}
import org.http4s.client.Client
import org.http4s.client.blaze.PooledHttp1Client
import org.http4s.argonaut._
import org.http4s.headers.Authorization
import scalaz._, Scalaz._
import scalaz.concurrent.Task
import shapeless.Coproduct

class EsiClient(useragent: String,
                      injectedClient: Option[Client] = None,
                      baseUri: Uri = Uri.fromString("https://esi.tech.ccp.is/latest").valueOr(throw _)) {

  /**
   * With no injected client, each instance creates its own pooled blaze client.
   */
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
    // Folding over the Option adds the Authorization header only when a token is given; None
    // leaves the request unchanged.
    val fullReqWithToken = token.foldLeft(fullReq)((req, t) => req.putHeaders(Authorization(OAuth2BearerToken(t))))
    // Encoding the body yields a Task, so the request is threaded through Task.now and flatMap;
    // with no body, the request goes out as built.
    val fullReqWithBody = template.maybeBody.foldLeft(Task.now(fullReqWithToken)) { (req, b) =>
      req.flatMap(_.withBody(b))
    }

    client.fetch(fullReqWithBody){ resp =>
      val code = resp.status.code
      val decoder: DecodeJson[Errors \/ O] =
        // Both bounds are exclusive, so 200 through 299 decode as success, while a 304 or a 404
        // goes to the template's error decoder for that code.
        if (code > 199 && code < 300) dec.map(_.right[Errors])
        else template.errorDecoder(code).map(_.left)

      resp.as(JsonSupport.jsonOrEmptyOf(decoder))
    }
  }

}

object EsiClient {

  // Resources

  val alliance = api.AllianceApi
  val assets = api.AssetsApi
  val bookmarks = api.BookmarksApi
  val calendar = api.CalendarApi
  val character = api.CharacterApi
  val clones = api.ClonesApi
  val contacts = api.ContactsApi
  val corporation = api.CorporationApi
  val fleets = api.FleetsApi
  val incursions = api.IncursionsApi
  val industry = api.IndustryApi
  val insurance = api.InsuranceApi
  val killmails = api.KillmailsApi
  val location = api.LocationApi
  val mail = api.MailApi
  val market = api.MarketApi
  val planetaryInteraction = api.PlanetaryInteractionApi
  val search = api.SearchApi
  val skills = api.SkillsApi
  val sovereignty = api.SovereigntyApi
  val universe = api.UniverseApi
  val userInterface = api.UserInterfaceApi
  val wallet = api.WalletApi
  val wars = api.WarsApi

  implicit class RunnableRequestTemplate[I, O, Errors <: Coproduct](template: RequestTemplate.Aux[I, O, Errors]) {
    /**
     * These overloads pass no token, so requests run through them never carry an Authorization
     * header.
     */
    def run(client: EsiClient)(
      implicit
      enc: EncodeJson[I],
      dec: DecodeJson[O]): Task[Errors \/ O] = client.run(template)

    def run(client: MetricsEsiClient)(
      implicit
      enc: EncodeJson[I],
      dec: DecodeJson[O]): Task[Errors \/ O] = client.run(template)
  }
}
