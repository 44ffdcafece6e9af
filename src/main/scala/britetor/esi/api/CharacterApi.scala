package britetor
package esi.api

import britetor.esi.model.Get_characters_character_id_corporationhistory_200_ok
import britetor.esi.model.Get_characters_character_id_corporationhistory_internal_server_error
import britetor.esi.model.Get_characters_character_id_internal_server_error
import britetor.esi.model.Get_characters_character_id_ok
import britetor.esi.model.Get_characters_character_id_portrait_internal_server_error
import britetor.esi.model.Get_characters_character_id_portrait_not_found
import britetor.esi.model.Get_characters_character_id_portrait_ok
import britetor.esi.model.Get_characters_character_id_unprocessable_entity
import britetor.esi.model.Get_characters_names_200_ok
import britetor.esi.model.Get_characters_names_internal_server_error
import britetor.esi.model.Post_characters_character_id_cspa_characters
import britetor.esi.model.Post_characters_character_id_cspa_created
import britetor.esi.model.Post_characters_character_id_cspa_forbidden
import britetor.esi.model.Post_characters_character_id_cspa_internal_server_error

import argonaut.DecodeJson
import argonaut.EncodeJson
import org.http4s.argonaut._
import scalaz.concurrent.Task
import scalaz.Scalaz._
import QueryStringEncoders._
import shapeless.{:+:, CNil, Coproduct}

/**
 * Every method builds its request lazily: the returned Task sends nothing until it is run, and
 * running it again sends the request again.
 */
class CharacterApi(client: org.http4s.client.Client, baseUri: org.http4s.Uri) {

  /**
   * The Left of the result is one of these error bodies, told apart by which coproduct slot holds
   * it. Coproduct injection selects the slot by type, so these types must stay distinct.
   */
  type getCharactersCharacterIdErrors = Get_characters_character_id_unprocessable_entity :+: Get_characters_character_id_internal_server_error :+: CNil
  /*
   * Public information about a character
   * Public information about a character
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from (default: tranquility)
   * @param token Access token to use if unable to set a header
   */
  def getCharactersCharacterId(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_characters_character_id_ok], Get_characters_character_id_unprocessable_entitydecoder: DecodeJson[Get_characters_character_id_unprocessable_entity], Get_characters_character_id_internal_server_errordecoder: DecodeJson[Get_characters_character_id_internal_server_error]): Task[scalaz.\/[getCharactersCharacterIdErrors, Get_characters_character_id_ok]] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    // query params
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString(QueryStringString))
    ).flatten.toMap

    // This map is always empty, so the only header a request can carry is the Authorization header
    // added from the token.
    val headerParams: Map[String, String] = Nil.toMap

    // Each query parameter is appended in turn, starting from the path. An empty map returns the
    // bare path. Passing datasource = None omits the parameter entirely rather than sending the
    // default.
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (key, value)) => req.withQueryParam(key, value)
    }

    // set headers
    val headers = org.http4s.Headers(headerParams.map{ case (k, v) => org.http4s.Header(k, v) }.toList: _*)

    // build the request
    val fullReq = org.http4s.Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )

    // If the token is None, the request is left unchanged. If it is Some, the request gets an
    // Authorization header with a Bearer credential, and put replaces any Authorization header
    // already present.
    val fullReqWithToken = token.foldLeft(fullReq) {
      (r, t) => r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    // A GET carries no body, so the request is sent exactly as built above.
    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody)(resp => {
      // choose the decoder by response status
      val dec = resp.status.code match {
        // Any status from 200 to 299 inclusive is decoded as success and returned as a Right. For
        // example, 204 counts as success, while 199 and 300 fall through. A status matched by no
        // case throws a MatchError, which fails the returned Task instead of giving a Left.
        case code if code > 199 && code < 300 => decoder.map(_.right[getCharactersCharacterIdErrors])
        // Only 422 and 500 have error decoders here. Any other error status, such as 404 or 403,
        // reaches no case.
        case 422 => Get_characters_character_id_unprocessable_entitydecoder.map(x => Coproduct[getCharactersCharacterIdErrors](x).left[Get_characters_character_id_ok])
        case 500 => Get_characters_character_id_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdErrors](x).left[Get_characters_character_id_ok])
      }
      // The body is decoded with the decoder chosen for its status. If the JSON does not fit that
      // decoder, the Task fails rather than returning a Left.
      resp.as(jsonOf(dec))
    })
  }

    type getCharactersCharacterIdCorporationhistoryErrors = Get_characters_character_id_corporationhistory_internal_server_error :+: CNil
  /*
   * Get character corporation history
   * Get a list of all the corporations a character has been a member of
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from (default: tranquility)
   * @param token Access token to use if unable to set a header
   */
  def getCharactersCharacterIdCorporationhistory(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_corporationhistory_200_ok]], Get_characters_character_id_corporationhistory_internal_server_errordecoder: DecodeJson[Get_characters_character_id_corporationhistory_internal_server_error]): Task[scalaz.\/[getCharactersCharacterIdCorporationhistoryErrors, List[Get_characters_character_id_corporationhistory_200_ok]]] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/corporationhistory/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    // query params
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString(QueryStringString))
    ).flatten.toMap

    val headerParams: Map[String, String] = Nil.toMap

    // With datasource = None, no query string is added.
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (key, value)) => req.withQueryParam(key, value)
    }

    // set headers
    val headers = org.http4s.Headers(headerParams.map{ case (k, v) => org.http4s.Header(k, v) }.toList: _*)

    // build the request
    val fullReq = org.http4s.Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )

    // Same token handling as the other methods: a missing token leaves the request
    // unauthenticated.
    val fullReqWithToken = token.foldLeft(fullReq) {
      (r, t) => r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody)(resp => {
      // choose the decoder by response status
      val dec = resp.status.code match {
        // This endpoint has only a 500 error decoder, so a 4xx response matches no case and fails
        // the Task.
        case code if code > 199 && code < 300 => decoder.map(_.right[getCharactersCharacterIdCorporationhistoryErrors])
        case 500 => Get_characters_character_id_corporationhistory_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdCorporationhistoryErrors](x).left[List[Get_characters_character_id_corporationhistory_200_ok]])
      }
      resp.as(jsonOf(dec))
    })
  }

    type getCharactersCharacterIdPortraitErrors = Get_characters_character_id_portrait_not_found :+: Get_characters_character_id_portrait_internal_server_error :+: CNil
  /*
   * Get portrait URLs
   * Public data for a character portrait
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from (default: tranquility)
   * @param token Access token to use if unable to set a header
   */
  def getCharactersCharacterIdPortrait(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_characters_character_id_portrait_ok], Get_characters_character_id_portrait_not_founddecoder: DecodeJson[Get_characters_character_id_portrait_not_found], Get_characters_character_id_portrait_internal_server_errordecoder: DecodeJson[Get_characters_character_id_portrait_internal_server_error]): Task[scalaz.\/[getCharactersCharacterIdPortraitErrors, Get_characters_character_id_portrait_ok]] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/portrait/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    // query params
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString(QueryStringString))
    ).flatten.toMap

    val headerParams: Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (key, value)) => req.withQueryParam(key, value)
    }

    // set headers
    val headers = org.http4s.Headers(headerParams.map{ case (k, v) => org.http4s.Header(k, v) }.toList: _*)

    // build the request
    val fullReq = org.http4s.Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )

    val fullReqWithToken = token.foldLeft(fullReq) {
      (r, t) => r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody)(resp => {
      // choose the decoder by response status
      val dec = resp.status.code match {
        // Here a 404 is an expected outcome and comes back as a Left, unlike the other GET methods
        // in this class.
        case code if code > 199 && code < 300 => decoder.map(_.right[getCharactersCharacterIdPortraitErrors])
        case 404 => Get_characters_character_id_portrait_not_founddecoder.map(x => Coproduct[getCharactersCharacterIdPortraitErrors](x).left[Get_characters_character_id_portrait_ok])
        case 500 => Get_characters_character_id_portrait_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdPortraitErrors](x).left[Get_characters_character_id_portrait_ok])
      }
      resp.as(jsonOf(dec))
    })
  }

    type getCharactersNamesErrors = Get_characters_names_internal_server_error :+: CNil
  /*
   * Get character names
   * Resolve a set of character IDs to character names
   * @param characterIds A comma separated list of character IDs
   * @param datasource The server name you would like data from (default: tranquility)
   * @param token Access token to use if unable to set a header
   */
  def getCharactersNames(characterIds: List[Long], datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_names_200_ok]], Get_characters_names_internal_server_errordecoder: DecodeJson[Get_characters_names_internal_server_error]): Task[scalaz.\/[getCharactersNamesErrors, List[Get_characters_names_200_ok]]] = {
    // create path and map variables
    val path = baseUri / "/characters/names/".stripPrefix("/")

    // query params
    val queryParams = List(
      Some("character_ids" -> characterIds.queryString(listQueryString(QueryStringLong))),
      datasource.map(v => "datasource" -> v.queryString(QueryStringString))
    ).flatten.toMap

    val headerParams: Map[String, String] = Nil.toMap

    // The character_ids parameter is always sent, even when the list is empty, because it is
    // wrapped in Some unconditionally.
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (key, value)) => req.withQueryParam(key, value)
    }

    // set headers
    val headers = org.http4s.Headers(headerParams.map{ case (k, v) => org.http4s.Header(k, v) }.toList: _*)

    // build the request
    val fullReq = org.http4s.Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )

    val fullReqWithToken = token.foldLeft(fullReq) {
      (r, t) => r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody)(resp => {
      // choose the decoder by response status
      val dec = resp.status.code match {
        // Only 500 is decoded as an error; every other non-2xx status fails the Task.
        case code if code > 199 && code < 300 => decoder.map(_.right[getCharactersNamesErrors])
        case 500 => Get_characters_names_internal_server_errordecoder.map(x => Coproduct[getCharactersNamesErrors](x).left[List[Get_characters_names_200_ok]])
      }
      resp.as(jsonOf(dec))
    })
  }

    // The Left holds either the 403 body or the 500 body. Each Coproduct injection is resolved by
    // its type, so the two types must differ.
    type postCharactersCharacterIdCspaErrors = Post_characters_character_id_cspa_forbidden :+: Post_characters_character_id_cspa_internal_server_error :+: CNil
  /*
   * Calculate a CSPA charge cost
   * Takes a source character ID in the url and a set of target character ID's in the body, returns a CSPA charge cost
   * @param characterId An EVE character ID
   * @param characters The target characters to calculate the charge for.
   * @param datasource The server name you would like data from (default: tranquility)
   * @param token Access token to use if unable to set a header
   */
  def postCharactersCharacterIdCspa(characterId: Integer, characters: Post_characters_character_id_cspa_characters, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit encoder: EncodeJson[Post_characters_character_id_cspa_characters], decoder: DecodeJson[Post_characters_character_id_cspa_created], Post_characters_character_id_cspa_forbiddendecoder: DecodeJson[Post_characters_character_id_cspa_forbidden], Post_characters_character_id_cspa_internal_server_errordecoder: DecodeJson[Post_characters_character_id_cspa_internal_server_error]): Task[scalaz.\/[postCharactersCharacterIdCspaErrors, Post_characters_character_id_cspa_created]] = {
    // create path and map variables
    val path = baseUri / "/characters/{character_id}/cspa/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    // query params
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString(QueryStringString))
    ).flatten.toMap

    val headerParams: Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (key, value)) => req.withQueryParam(key, value)
    }

    // set headers
    val headers = org.http4s.Headers(headerParams.map{ case (k, v) => org.http4s.Header(k, v) }.toList: _*)

    // build the request
    val fullReq = org.http4s.Request(
      method = org.http4s.dsl.POST,
      uri = requestWithQueryParams,
      headers = headers
    )

    val fullReqWithToken = token.foldLeft(fullReq) {
      (r, t) => r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    // The target characters are serialised to JSON with the implicit encoder. This is attached
    // after the token step, so the body does not change which headers were set from the token.
    val fullReqWithBody = fullReqWithToken.withBody(characters)(jsonEncoderOf(encoder))

    client.fetch(fullReqWithBody)(resp => {
      // choose the decoder by response status
      val dec = resp.status.code match {
        // Among the statuses outside 200 to 299, only 403 and 500 become a Left; the rest fail the
        // Task.
        case code if code > 199 && code < 300 => decoder.map(_.right[postCharactersCharacterIdCspaErrors])
        case 403 => Post_characters_character_id_cspa_forbiddendecoder.map(x => Coproduct[postCharactersCharacterIdCspaErrors](x).left[Post_characters_character_id_cspa_created])
        case 500 => Post_characters_character_id_cspa_internal_server_errordecoder.map(x => Coproduct[postCharactersCharacterIdCspaErrors](x).left[Post_characters_character_id_cspa_created])
      }
      resp.as(jsonOf(dec))
    })
  }

}

/** EsiClient's resource: `EsiClient.character(client, baseUri)` builds the class. */
object CharacterApi {
  def apply(client: org.http4s.client.Client, baseUri: org.http4s.Uri): CharacterApi = new CharacterApi(client, baseUri)
}
