package britetor
package esi
package api

import argonaut.{ DecodeJson, EncodeJson }
import britetor.esi.model.Get_characters_character_id_calendar_200_ok
import britetor.esi.model.Get_characters_character_id_calendar_event_id_forbidden
import britetor.esi.model.Get_characters_character_id_calendar_event_id_internal_server_error
import britetor.esi.model.Get_characters_character_id_calendar_event_id_ok
import britetor.esi.model.Get_characters_character_id_calendar_forbidden
import britetor.esi.model.Get_characters_character_id_calendar_internal_server_error
import britetor.esi.model.Put_characters_character_id_calendar_event_id_forbidden
import britetor.esi.model.Put_characters_character_id_calendar_event_id_internal_server_error
import britetor.esi.model.Put_characters_character_id_calendar_event_id_response
import org.http4s.Uri
import org.http4s.client.Client
import org.http4s.dsl._
import org.http4s.argonaut._
import QueryStringEncoders._
import org.http4s._
import org.http4s.headers.Authorization
import scalaz.\/

import scalaz.concurrent.Task

import scalaz.Scalaz._

import shapeless.{ :+:, CNil, Coproduct }

/**
 * Each call builds one request from baseUri and runs it through client.fetch, which only hands the
 * response to the callback.
 */
class CalendarApi(client: Client, baseUri: Uri) {
  /**
   * Left side of the calendar listing result: exactly one of a 403 body or a 500 body.
   */
  type getCharactersCharacterIdCalendarErrors = Get_characters_character_id_calendar_forbidden :+: Get_characters_character_id_calendar_internal_server_error :+: CNil

  /**
   * Get calendar event summaries
   * 
   * @param characterId The character ID
   * @param fromEvent The event ID to retrieve events from
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   * 
   */
  def getCharactersCharacterIdCalendar(characterId: Long, fromEvent: Option[Integer] = None, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_calendar_200_ok]], Get_characters_character_id_calendar_forbiddendecoder: DecodeJson[Get_characters_character_id_calendar_forbidden], Get_characters_character_id_calendar_internal_server_errordecoder: DecodeJson[Get_characters_character_id_calendar_internal_server_error]): Task[getCharactersCharacterIdCalendarErrors \/ List[Get_characters_character_id_calendar_200_ok]] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/calendar/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    // form query
    val queryParams = List(
      fromEvent.map(v => "from_event" -> v.queryString),
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap

    // Always empty, so the header list starts empty and Authorization is the only header added.
    val headerParams: Map[String, String] = Map()

    // add path and query parameters
    val requestWithQueryParams = (queryParams.foldLeft(path)(
      (path, param) => {
        // Options that were None were dropped by flatten above, so only supplied parameters reach
        // the URI. Datasource defaults to Some("tranquility"), so it is sent unless the caller
        // passes None.
        path.withQueryParam(param._1, param._2)
      }
    ))

    // add headers. Need to convert from Map[String, String] to Header*
    val headers = Headers(headerParams.map(h => Header(h._1, h._2)).toList: _*)

    //create the actual request
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)
    // Folding over the Option adds the bearer header once for Some and leaves the request
    // untouched for None. Headers.put replaces any existing Authorization header.
    val fullReqWithToken = token.foldLeft(fullReq){ (r, t) =>
      r.copy(headers = r.headers.put(Authorization(OAuth2BearerToken(t))))
    }
    // A GET carries no body, so the request goes out as built.
    val fullReqWithBody = fullReqWithToken

    // run the request async
    client.fetch[getCharactersCharacterIdCalendarErrors \/ List[Get_characters_character_id_calendar_200_ok]](fullReqWithBody) {
      // match on response type and decode the result
      resp =>
        val code = resp.status.code
        // Only statuses 200 to 299, 403 and 500 get a decoder; any other status finds no case, so
        // the match throws a MatchError and the returned Task fails.
        val dec: DecodeJson[getCharactersCharacterIdCalendarErrors \/ List[Get_characters_character_id_calendar_200_ok]] = (code match {
          // Bounds are exclusive, so this covers 200 through 299 inclusive.
          case x if x > 199 && x < 300 =>
            decoder.map(_.right)
          // ModelRef(List[Get_characters_character_id_calendar_200_ok])
          case 403 =>
            // The 403 body is injected into the error coproduct and put on the left, so callers
            // can tell it apart from a 500 body.
            Get_characters_character_id_calendar_forbiddendecoder.map(Coproduct[getCharactersCharacterIdCalendarErrors](_).left)
          // ModelRef(Get_characters_character_id_calendar_forbidden)
          case 500 =>
            Get_characters_character_id_calendar_internal_server_errordecoder.map(Coproduct[getCharactersCharacterIdCalendarErrors](_).left)
          // ModelRef(Get_characters_character_id_calendar_internal_server_error)
        })
        // The body is parsed as JSON, then run through the chosen decoder; a body that does not
        // decode fails the Task.
        resp.as(jsonOf(dec))
    }
  }

  /**
   * Get an event
   * Get all the information for a specific event
   * 
   * @param characterId The character ID to retrieve an event for
   * @param eventId The ID of the event requested
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   * 
   */
  def getCharactersCharacterIdCalendarEventId(characterId: Long, eventId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_characters_character_id_calendar_event_id_ok], Get_characters_character_id_calendar_event_id_forbiddendecoder: DecodeJson[Get_characters_character_id_calendar_event_id_forbidden], Get_characters_character_id_calendar_event_id_internal_server_errordecoder: DecodeJson[Get_characters_character_id_calendar_event_id_internal_server_error]): Task[getCharactersCharacterIdCalendarEventIdErrors \/ Get_characters_character_id_calendar_event_id_ok] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/calendar/{event_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString).replaceAll("\\{" + "event_id" + "\\}", eventId.toString)

    // form query
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = Map()

    // add path and query parameters
    val requestWithQueryParams = (queryParams.foldLeft(path)(
      (path, param) => {
        path.withQueryParam(param._1, param._2)
      }
    ))

    // add headers. Need to convert from Map[String, String] to Header*
    val headers = Headers(headerParams.map(h => Header(h._1, h._2)).toList: _*)

    //create the actual request
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)
    // No token means no Authorization header is sent at all.
    val fullReqWithToken = token.foldLeft(fullReq){ (r, t) =>
      r.copy(headers = r.headers.put(Authorization(OAuth2BearerToken(t))))
    }
    val fullReqWithBody = fullReqWithToken

    // run the request async
    client.fetch[getCharactersCharacterIdCalendarEventIdErrors \/ Get_characters_character_id_calendar_event_id_ok](fullReqWithBody) {
      // match on response type and decode the result
      resp =>
        // Same status rules as the listing call: 200 to 299 go right, 403 and 500 go left, and any
        // other status throws MatchError.
        val code = resp.status.code
        val dec: DecodeJson[getCharactersCharacterIdCalendarEventIdErrors \/ Get_characters_character_id_calendar_event_id_ok] = (code match {
          case x if x > 199 && x < 300 =>
            decoder.map(_.right)
          // ModelRef(Get_characters_character_id_calendar_event_id_ok)
          case 403 =>
            Get_characters_character_id_calendar_event_id_forbiddendecoder.map(Coproduct[getCharactersCharacterIdCalendarEventIdErrors](_).left)
          // ModelRef(Get_characters_character_id_calendar_event_id_forbidden)
          case 500 =>
            Get_characters_character_id_calendar_event_id_internal_server_errordecoder.map(Coproduct[getCharactersCharacterIdCalendarEventIdErrors](_).left)
          // ModelRef(Get_characters_character_id_calendar_event_id_internal_server_error)
        })
        resp.as(jsonOf(dec))
    }
  }

  /**
   * Members of a class may be referenced before their definition, so the methods above can use
   * these aliases.
   */
  type getCharactersCharacterIdCalendarEventIdErrors = Get_characters_character_id_calendar_event_id_forbidden :+: Get_characters_character_id_calendar_event_id_internal_server_error :+: CNil
  type putCharactersCharacterIdCalendarEventIdErrors = Put_characters_character_id_calendar_event_id_forbidden :+: Put_characters_character_id_calendar_event_id_internal_server_error :+: CNil

  /**
   * Respond to an event invitation
   * Set your response status to an event
   * 
   * @param characterId The character ID responding to the event
   * @param eventId The ID of the event requested
   * @param response The response value to set, sent as the JSON body
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   * 
   */
  def putCharactersCharacterIdCalendarEventId(characterId: Integer, eventId: Integer, response: Put_characters_character_id_calendar_event_id_response, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit encoder: EncodeJson[Put_characters_character_id_calendar_event_id_response], decoder: DecodeJson[Unit], Put_characters_character_id_calendar_event_id_forbiddendecoder: DecodeJson[Put_characters_character_id_calendar_event_id_forbidden], Put_characters_character_id_calendar_event_id_internal_server_errordecoder: DecodeJson[Put_characters_character_id_calendar_event_id_internal_server_error]): Task[putCharactersCharacterIdCalendarEventIdErrors \/ Unit] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/calendar/{event_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString).replaceAll("\\{" + "event_id" + "\\}", eventId.toString)

    // form query
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = Map()

    // add path and query parameters
    val requestWithQueryParams = (queryParams.foldLeft(path)(
      (path, param) => {
        path.withQueryParam(param._1, param._2)
      }
    ))

    // add headers. Need to convert from Map[String, String] to Header*
    val headers = Headers(headerParams.map(h => Header(h._1, h._2)).toList: _*)

    //create the actual request
    val fullReq = Request(method = PUT, uri = requestWithQueryParams, headers = headers)
    // Set before the body is attached, so the header survives withBody.
    val fullReqWithToken = token.foldLeft(fullReq){ (r, t) =>
      r.copy(headers = r.headers.put(Authorization(OAuth2BearerToken(t))))
    }
    // Serialises the response with the given argonaut encoder and sends it as the JSON body of the
    // PUT.
    val fullReqWithBody = fullReqWithToken.withBody(response)(jsonEncoderOf(encoder))

    // run the request async
    client.fetch[putCharactersCharacterIdCalendarEventIdErrors \/ Unit](fullReqWithBody) {
      // match on response type and decode the result
      resp =>
        val code = resp.status.code
        // Statuses outside 200 to 299, 403 and 500 throw MatchError here, as in the GET calls.
        val dec: DecodeJson[putCharactersCharacterIdCalendarEventIdErrors \/ Unit] = (code match {
          case x if x > 199 && x < 300 =>
            // An empty success body, as a 204 has, is read as JSON null, which the implicit
            // DecodeJson[Unit] accepts.
            decoder.map(_.right)
          case 403 =>
            Put_characters_character_id_calendar_event_id_forbiddendecoder.map(Coproduct[putCharactersCharacterIdCalendarEventIdErrors](_).left)
          // ModelRef(Put_characters_character_id_calendar_event_id_forbidden)
          case 500 =>
            Put_characters_character_id_calendar_event_id_internal_server_errordecoder.map(Coproduct[putCharactersCharacterIdCalendarEventIdErrors](_).left)
          // ModelRef(Put_characters_character_id_calendar_event_id_internal_server_error)
        })
        resp.as(JsonSupport.jsonOrEmptyOf(dec))
    }
  }

}

/** EsiClient's resource: `EsiClient.calendar(client, baseUri)` builds the class. */
object CalendarApi {
  def apply(client: Client, baseUri: Uri): CalendarApi = new CalendarApi(client, baseUri)
}
