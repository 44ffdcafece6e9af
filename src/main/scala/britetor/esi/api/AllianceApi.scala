/*
 * Wraps a set of read-only alliance endpoints as typed HTTP calls over an http4s Client rooted at
 * baseUri. Each method follows the same path: it fills in any alliance id in a path template and
 * appends the result to baseUri. It then adds the datasource query parameter (plus alliance_ids
 * for the names lookup), attaches an optional bearer token, and runs a GET through client.fetch.
 * The response status picks a JSON decoder: a 2xx body becomes the right value, and each listed
 * error status becomes a left holding a shapeless coproduct of that endpoint's error models.
 * Methods share no state beyond the client and base URI and need no call order.
 */
package britetor
package esi
package api

import argonaut._
import org.http4s.Uri
import org.http4s.client.Client
import org.http4s.dsl._
import org.http4s.argonaut._
import scalaz.\/
import scalaz.concurrent.Task
import shapeless.{:+:, CNil, Coproduct}
import scalaz.Scalaz._

import britetor.esi.model._

/**
 * Both constructor values are read by every method and never changed, and each call builds a fresh
 * request from them.
 */
class AllianceApi(client: Client, baseUri: Uri) {

  /**
   * CNil closes the union, so for getAlliances the only possible left value is the internal server
   * error model.
   */
  type getAlliancesErrors = Get_alliances_internal_server_error :+: CNil
  /**
   * Returns a scalaz Task that sends nothing until it is run. Datasource defaults to
   * Some("tranquility"), and passing None leaves the query parameter out entirely. The implicit
   * decoders must be in scope: one for the success list and one for each error branch.
   */
  def getAlliances(datasource: Option[String] = Some("tranquility"), token: Option[String] = None) (implicit
    decoder: DecodeJson[List[Integer]], 
    Get_alliances_internal_server_errordecoder: DecodeJson[Get_alliances_internal_server_error]
  ): Task[getAlliancesErrors \/ List[Integer]] = {
    // create path and map variables
    val path = baseUri / "/alliances/".stripPrefix("/")
    
    // form query
    val queryParams: Map[String, String] = List(
      datasource.map(v => "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString)
    ).flatten.toMap

    // form header params
    val headerParams: Map[String, String] = Nil.toMap

    // add query params and header params to request
    val requestWithQueryParams = queryParams.foldLeft(path) {
      // The accumulator is a Uri, not a request, and each pair is added to it as a query
      // parameter. With datasource None the map is empty and the fold returns path unchanged.
      case (req, (k,v)) =>
       req.withQueryParam(k, v)
    }
    // headerParams is always empty here, so the only header a request can carry comes from the
    // token step below.
    val headers = org.http4s.Headers(headerParams.map { case (k, v) =>
       org.http4s.Header(k, v)
    }.toList)
    val fullReq = org.http4s.Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add the bearer token header, if any
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      // Option.foldLeft runs at most once: None returns fullReq as it is, and Some(t) puts an
      // Authorization header of the form Bearer t.
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    // fetch runs the request and hands the response to this function, and the decoded value
    // becomes the result of the returned Task.
    client.fetch(fullReqWithBody) { resp =>
      // The status code alone picks the decoder; for example 200 and 299 both take the success
      // branch, while 500 takes the error decoder.
      val dec = resp.status.code match {
        case code if code >= 200 && code < 300 => decoder.map(_.right[getAlliancesErrors])
        // Coproduct[...](x) injects the error model into the union at its own position, and .left
        // places it on the error side of the disjunction.
        case 500 => Get_alliances_internal_server_errordecoder.map(x => Coproduct[getAlliancesErrors](x).left[List[Integer]])
      }
      // jsonOf is given this decoder to build the entity decoder, so a body that does not match
      // the chosen branch fails the Task instead of yielding a left.
      resp.as(jsonOf(dec))
    }
  }


  /**
   * Two error members: the not-found model decoded for 404 and the internal server error model
   * decoded for 500.
   */
  type getAlliancesAllianceIdErrors = Get_alliances_alliance_id_not_found :+: Get_alliances_alliance_id_internal_server_error :+: CNil
  /**
   * The braces in the template are escaped because replaceAll takes a regex. With allianceId 99
   * the segment becomes alliances/99/, and stripPrefix has already removed the leading slash
   * before it is appended to baseUri.
   */
  def getAlliancesAllianceId(allianceId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None) (implicit
    decoder: DecodeJson[Get_alliances_alliance_id_ok], 
    Get_alliances_alliance_id_not_founddecoder: DecodeJson[Get_alliances_alliance_id_not_found], 
    Get_alliances_alliance_id_internal_server_errordecoder: DecodeJson[Get_alliances_alliance_id_internal_server_error]
  ): Task[getAlliancesAllianceIdErrors \/ Get_alliances_alliance_id_ok] = {
    // create path and map variables
    val path = baseUri / ("/alliances/{alliance_id}/".stripPrefix("/") replaceAll ("\\{" + "alliance_id" + "\\}",allianceId.toString))
    
    // form query
    val queryParams: Map[String, String] = List(
      datasource.map(v => "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString)
    ).flatten.toMap

    // form header params
    val headerParams: Map[String, String] = Nil.toMap

    // add query params and header params to request
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (k,v)) =>
       req.withQueryParam(k, v)
    }
    val headers = org.http4s.Headers(headerParams.map { case (k, v) =>
       org.http4s.Header(k, v)
    }.toList)
    val fullReq = org.http4s.Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add the bearer token header, if any
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code >= 200 && code < 300 => decoder.map(_.right[getAlliancesAllianceIdErrors])
        // A 404 does not fail the Task: its body is decoded with the not-found decoder and
        // returned as a left.
        case 404 => Get_alliances_alliance_id_not_founddecoder.map(x => Coproduct[getAlliancesAllianceIdErrors](x).left[Get_alliances_alliance_id_ok])
        case 500 => Get_alliances_alliance_id_internal_server_errordecoder.map(x => Coproduct[getAlliancesAllianceIdErrors](x).left[Get_alliances_alliance_id_ok])
      }
      resp.as(jsonOf(dec))
    }
  }


  type getAlliancesAllianceIdCorporationsErrors = Get_alliances_alliance_id_corporations_internal_server_error :+: CNil
  /**
   * Returns a list of integers for one alliance; with allianceId 99 the path is
   * alliances/99/corporations/. Only 2xx and 500 have decoders, so the error union has a single
   * member.
   */
  def getAlliancesAllianceIdCorporations(allianceId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None) (implicit
    decoder: DecodeJson[List[Integer]], 
    Get_alliances_alliance_id_corporations_internal_server_errordecoder: DecodeJson[Get_alliances_alliance_id_corporations_internal_server_error]
  ): Task[getAlliancesAllianceIdCorporationsErrors \/ List[Integer]] = {
    // create path and map variables
    val path = baseUri / ("/alliances/{alliance_id}/corporations/".stripPrefix("/") replaceAll ("\\{" + "alliance_id" + "\\}",allianceId.toString))
    
    // form query
    val queryParams: Map[String, String] = List(
      datasource.map(v => "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString)
    ).flatten.toMap

    // form header params
    val headerParams: Map[String, String] = Nil.toMap

    // add query params and header params to request
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (k,v)) =>
       req.withQueryParam(k, v)
    }
    val headers = org.http4s.Headers(headerParams.map { case (k, v) =>
       org.http4s.Header(k, v)
    }.toList)
    val fullReq = org.http4s.Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add the bearer token header, if any
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code >= 200 && code < 300 => decoder.map(_.right[getAlliancesAllianceIdCorporationsErrors])
        case 500 => Get_alliances_alliance_id_corporations_internal_server_errordecoder.map(x => Coproduct[getAlliancesAllianceIdCorporationsErrors](x).left[List[Integer]])
      }
      resp.as(jsonOf(dec))
    }
  }


  type getAlliancesAllianceIdIconsErrors = Get_alliances_alliance_id_icons_not_found :+: Get_alliances_alliance_id_icons_internal_server_error :+: CNil
  /**
   * Same shape as getAlliancesAllianceId: 2xx decodes to the icons ok model, while 404 and 500
   * become left values. With allianceId 99 the path ends in alliances/99/icons/.
   */
  def getAlliancesAllianceIdIcons(allianceId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None) (implicit
    decoder: DecodeJson[Get_alliances_alliance_id_icons_ok], 
    Get_alliances_alliance_id_icons_not_founddecoder: DecodeJson[Get_alliances_alliance_id_icons_not_found], 
    Get_alliances_alliance_id_icons_internal_server_errordecoder: DecodeJson[Get_alliances_alliance_id_icons_internal_server_error]
  ): Task[getAlliancesAllianceIdIconsErrors \/ Get_alliances_alliance_id_icons_ok] = {
    // create path and map variables
    val path = baseUri / ("/alliances/{alliance_id}/icons/".stripPrefix("/") replaceAll ("\\{" + "alliance_id" + "\\}",allianceId.toString))
    
    // form query
    val queryParams: Map[String, String] = List(
      datasource.map(v => "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString)
    ).flatten.toMap

    // form header params
    val headerParams: Map[String, String] = Nil.toMap

    // add query params and header params to request
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (k,v)) =>
       req.withQueryParam(k, v)
    }
    val headers = org.http4s.Headers(headerParams.map { case (k, v) =>
       org.http4s.Header(k, v)
    }.toList)
    val fullReq = org.http4s.Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add the bearer token header, if any
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code >= 200 && code < 300 => decoder.map(_.right[getAlliancesAllianceIdIconsErrors])
        case 404 => Get_alliances_alliance_id_icons_not_founddecoder.map(x => Coproduct[getAlliancesAllianceIdIconsErrors](x).left[Get_alliances_alliance_id_icons_ok])
        case 500 => Get_alliances_alliance_id_icons_internal_server_errordecoder.map(x => Coproduct[getAlliancesAllianceIdIconsErrors](x).left[Get_alliances_alliance_id_icons_ok])
      }
      resp.as(jsonOf(dec))
    }
  }


  type getAlliancesNamesErrors = Get_alliances_names_internal_server_error :+: CNil
  /**
   * Unlike the other methods, the path has no template variable. allianceIds is always sent,
   * because Some wraps it unconditionally. The list encoder built from QueryStringLong turns the
   * whole list into one value, so the map holds a single alliance_ids entry however many ids are
   * given.
   */
  def getAlliancesNames(allianceIds: List[Long], datasource: Option[String] = Some("tranquility"), token: Option[String] = None) (implicit
    decoder: DecodeJson[List[Get_alliances_names_200_ok]], 
    Get_alliances_names_internal_server_errordecoder: DecodeJson[Get_alliances_names_internal_server_error]
  ): Task[getAlliancesNamesErrors \/ List[Get_alliances_names_200_ok]] = {
    // create path and map variables
    val path = baseUri / "/alliances/names/".stripPrefix("/")
    
    // form query
    val queryParams: Map[String, String] = List(
      Some("alliance_ids" -> QueryStringEncoders.QueryStringableObject(allianceIds).queryString(QueryStringEncoders.listQueryString(QueryStringEncoders.QueryStringLong))),
      datasource.map(v => "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString)
    ).flatten.toMap

    // form header params
    val headerParams: Map[String, String] = Nil.toMap

    // add query params and header params to request
    val requestWithQueryParams = queryParams.foldLeft(path) {
      case (req, (k,v)) =>
       req.withQueryParam(k, v)
    }
    val headers = org.http4s.Headers(headerParams.map { case (k, v) =>
       org.http4s.Header(k, v)
    }.toList)
    val fullReq = org.http4s.Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add the bearer token header, if any
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }

    val fullReqWithBody = fullReqWithToken

    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code >= 200 && code < 300 => decoder.map(_.right[getAlliancesNamesErrors])
        // On 2xx every element is decoded into a name model and returned together as the right
        // value; a 500 yields the error model as the only left.
        case 500 => Get_alliances_names_internal_server_errordecoder.map(x => Coproduct[getAlliancesNamesErrors](x).left[List[Get_alliances_names_200_ok]])
      }
      resp.as(jsonOf(dec))
    }
  }


}

/** EsiClient's resource: `EsiClient.alliance(client, baseUri)` builds the class. */
object AllianceApi {
  /**
   * Builds the API from the given client and base URI, exactly as the constructor does.
   */
  def apply(client: Client, baseUri: Uri): AllianceApi = new AllianceApi(client, baseUri)
}
