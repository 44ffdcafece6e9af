package britetor.esi.api

import argonaut.{ DecodeJson, EncodeJson }
import britetor.esi.model._
import org.http4s._
import org.http4s.argonaut._
import org.http4s.client.Client
import org.http4s.dsl._
import org.http4s.headers.Authorization
import QueryStringEncoders._

import scalaz.concurrent.Task
import scalaz.\/
import scalaz.Scalaz._
import shapeless.{ :+:, Coproduct, CNil }

/**
 * Each method builds one request against baseUri and returns a Task, and nothing is sent until
 * that Task runs. The right side of the result holds the decoded success body. The left side holds
 * a Coproduct with one slot for each error status the method matches.
 */
class MailApi(client: Client, baseUri: Uri) {

  /**
   * Delete mail
   * Delete a mail from a mailbox
   *
   * @param characterId ID for a character
   * @param mailId An Eve mail ID
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type deleteCharactersCharacterIdMailMailIdErrors = Delete_characters_character_id_mail_mail_id_forbidden :+: Delete_characters_character_id_mail_mail_id_internal_server_error :+: CNil

  /**
   * Deletes one mail, and success is whatever the implicit DecodeJson[Unit] makes of the body. The
   * path template drops its leading slash so that joining it onto baseUri gives a single
   * separator. The braces are escaped because replaceAll reads its first argument as a regex.
   * Example: characterId 42 and mailId 7 give characters/42/mail/7/. A null characterId or mailId
   * throws from toString while the path is built, before any Task exists.
   */
  def deleteCharactersCharacterIdMailMailId(characterId: Integer, mailId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Delete_characters_character_id_mail_mail_id_forbiddendecoder: DecodeJson[Delete_characters_character_id_mail_mail_id_forbidden], Delete_characters_character_id_mail_mail_id_internal_server_errordecoder: DecodeJson[Delete_characters_character_id_mail_mail_id_internal_server_error]): Task[deleteCharactersCharacterIdMailMailIdErrors \/ Unit] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/{mail_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString).replaceAll("\\{" + "mail_id" + "\\}",mailId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    // A None option drops its parameter altogether. Passing datasource = None sends no datasource
    // at all, not the "tranquility" default.
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    // Scala's small immutable Maps keep insertion order, so parameters are appended in the order
    // listed above.
    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    // headerParams is empty, so the request starts with no headers. With token None it goes out
    // without Authorization. With a token, put replaces any Authorization header instead of adding
    // a second one.
    val fullReq = Request(method = DELETE, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // no body for this request
    val fullReqWithBody = fullReqWithToken

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      // The 2xx guard covers 200 through 299 inclusive. The specific codes lie outside that range,
      // so the order of the cases does not change which decoder is chosen.
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          // decoder.map lifts each decoded value into the disjunction, so every branch has the
          // same DecodeJson type and jsonOf needs only one decoder.
          decoder.map(_.right[deleteCharactersCharacterIdMailMailIdErrors])
        case 403 =>
          // Coproduct[...](x) picks the slot by the type of x. Callers matching on Inl and Inr
          // depend on the order of the error type above.
          Delete_characters_character_id_mail_mail_id_forbiddendecoder.map(x => Coproduct[deleteCharactersCharacterIdMailMailIdErrors](x).left[Unit])
        case 500 =>
          Delete_characters_character_id_mail_mail_id_internal_server_errordecoder.map(x => Coproduct[deleteCharactersCharacterIdMailMailIdErrors](x).left[Unit])
      }
      // The body is decoded inside fetch because the response is released once this Task finishes.
      // jsonOrEmptyOf reads an empty body as JSON null, and fails the Task when the body is not
      // JSON or dec rejects it, so a decode error surfaces as a Task failure, not as a left.
      resp.as(britetor.esi.JsonSupport.jsonOrEmptyOf(dec))
    }

  }

  /**
   * Get mail
   * Return the mail headers belonging to the character that match the query criteria
   *
   * @param characterId ID for a character
   * @param labels Label IDs to filter by
   * @param lastMailId Mail ID to page from
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type getCharactersCharacterIdMailErrors = Get_characters_character_id_mail_forbidden :+: Get_characters_character_id_mail_internal_server_error :+: CNil

  /**
   * Lists mail headers: labels filters by label ID and lastMailId pages from that mail. With all
   * three options None the query string is empty.
   */
  def getCharactersCharacterIdMail(characterId: Integer, labels: Option[List[Long]] = None, lastMailId: Option[Integer] = None, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_mail_200_ok]], Get_characters_character_id_mail_forbiddendecoder: DecodeJson[Get_characters_character_id_mail_forbidden], Get_characters_character_id_mail_internal_server_errordecoder: DecodeJson[Get_characters_character_id_mail_internal_server_error]): Task[getCharactersCharacterIdMailErrors \/ List[Get_characters_character_id_mail_200_ok]] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    // This list has up to three entries, and their keys are distinct, so none overwrites another
    // in the Map. QueryStringEncoders supplies queryString and so decides how the label list is
    // written.
    List(
      labels.map( "labels" -> _.queryString ),
      lastMailId.map( "last_mail_id" -> _.queryString ),
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // no body for this request
    val fullReqWithBody = fullReqWithToken

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      // Same dispatch as the delete call: 2xx decodes a List of headers, and 403 and 500 land in
      // the left Coproduct.
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[getCharactersCharacterIdMailErrors])
        case 403 =>
          Get_characters_character_id_mail_forbiddendecoder.map(x => Coproduct[getCharactersCharacterIdMailErrors](x).left[List[Get_characters_character_id_mail_200_ok]])
        case 500 =>
          Get_characters_character_id_mail_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdMailErrors](x).left[List[Get_characters_character_id_mail_200_ok]])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Get mail labels and unread counts
   *
   * @param characterId ID for a character
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type getCharactersCharacterIdMailLabelsErrors = Get_characters_character_id_mail_labels_forbidden :+: Get_characters_character_id_mail_labels_internal_server_error :+: CNil

  /**
   * Returns the labels and unread counts as a single object, not a list.
   */
  def getCharactersCharacterIdMailLabels(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_characters_character_id_mail_labels_ok], Get_characters_character_id_mail_labels_forbiddendecoder: DecodeJson[Get_characters_character_id_mail_labels_forbidden], Get_characters_character_id_mail_labels_internal_server_errordecoder: DecodeJson[Get_characters_character_id_mail_labels_internal_server_error]): Task[getCharactersCharacterIdMailLabelsErrors \/ Get_characters_character_id_mail_labels_ok] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/labels/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // no body for this request
    val fullReqWithBody = fullReqWithToken

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[getCharactersCharacterIdMailLabelsErrors])
        case 403 =>
          Get_characters_character_id_mail_labels_forbiddendecoder.map(x => Coproduct[getCharactersCharacterIdMailLabelsErrors](x).left[Get_characters_character_id_mail_labels_ok])
        case 500 =>
          Get_characters_character_id_mail_labels_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdMailLabelsErrors](x).left[Get_characters_character_id_mail_labels_ok])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Get mailing lists
   * Return the mailing lists of the character
   *
   * @param characterId ID for a character
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type getCharactersCharacterIdMailListsErrors = Get_characters_character_id_mail_lists_forbidden :+: Get_characters_character_id_mail_lists_internal_server_error :+: CNil

  /**
   * Mailing lists come back as a List, so an empty list is a valid right result.
   */
  def getCharactersCharacterIdMailLists(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_mail_lists_200_ok]], Get_characters_character_id_mail_lists_forbiddendecoder: DecodeJson[Get_characters_character_id_mail_lists_forbidden], Get_characters_character_id_mail_lists_internal_server_errordecoder: DecodeJson[Get_characters_character_id_mail_lists_internal_server_error]): Task[getCharactersCharacterIdMailListsErrors \/ List[Get_characters_character_id_mail_lists_200_ok]] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/lists/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // no body for this request
    val fullReqWithBody = fullReqWithToken

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[getCharactersCharacterIdMailListsErrors])
        case 403 =>
          Get_characters_character_id_mail_lists_forbiddendecoder.map(x => Coproduct[getCharactersCharacterIdMailListsErrors](x).left[List[Get_characters_character_id_mail_lists_200_ok]])
        case 500 =>
          Get_characters_character_id_mail_lists_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdMailListsErrors](x).left[List[Get_characters_character_id_mail_lists_200_ok]])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Return a mail
   * Return the contents of an EVE mail
   *
   * @param characterId ID for a character
   * @param mailId An Eve mail ID
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type getCharactersCharacterIdMailMailIdErrors = Get_characters_character_id_mail_mail_id_forbidden :+: Get_characters_character_id_mail_mail_id_not_found :+: Get_characters_character_id_mail_mail_id_internal_server_error :+: CNil

  /**
   * This is the only method that maps 404, so its error Coproduct has three slots: forbidden,
   * not_found and internal_server_error. It uses the same path as the delete and update calls for
   * the same mail.
   */
  def getCharactersCharacterIdMailMailId(characterId: Integer, mailId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_characters_character_id_mail_mail_id_ok], Get_characters_character_id_mail_mail_id_forbiddendecoder: DecodeJson[Get_characters_character_id_mail_mail_id_forbidden], Get_characters_character_id_mail_mail_id_not_founddecoder: DecodeJson[Get_characters_character_id_mail_mail_id_not_found], Get_characters_character_id_mail_mail_id_internal_server_errordecoder: DecodeJson[Get_characters_character_id_mail_mail_id_internal_server_error]): Task[getCharactersCharacterIdMailMailIdErrors \/ Get_characters_character_id_mail_mail_id_ok] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/{mail_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString).replaceAll("\\{" + "mail_id" + "\\}",mailId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = GET, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // no body for this request
    val fullReqWithBody = fullReqWithToken

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[getCharactersCharacterIdMailMailIdErrors])
        case 403 =>
          Get_characters_character_id_mail_mail_id_forbiddendecoder.map(x => Coproduct[getCharactersCharacterIdMailMailIdErrors](x).left[Get_characters_character_id_mail_mail_id_ok])
        // A missing mail comes back as a left value, not a Task failure.
        case 404 =>
          Get_characters_character_id_mail_mail_id_not_founddecoder.map(x => Coproduct[getCharactersCharacterIdMailMailIdErrors](x).left[Get_characters_character_id_mail_mail_id_ok])
        case 500 =>
          Get_characters_character_id_mail_mail_id_internal_server_errordecoder.map(x => Coproduct[getCharactersCharacterIdMailMailIdErrors](x).left[Get_characters_character_id_mail_mail_id_ok])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Send a new mail
   * Create and send a new mail
   *
   * @param characterId ID for a character
   * @param mail The mail to send
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type postCharactersCharacterIdMailErrors = Post_characters_character_id_mail_bad_request :+: Post_characters_character_id_mail_forbidden :+: Post_characters_character_id_mail_internal_server_error :+: CNil

  /**
   * Sends mail as the JSON body and decodes the 2xx body as an Integer. Unlike the label call, the
   * body Task is not run here but is passed on to fetch.
   */
  def postCharactersCharacterIdMail(characterId: Integer, mail: Post_characters_character_id_mail_mail, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit encoder: EncodeJson[Post_characters_character_id_mail_mail], decoder: DecodeJson[Integer], Post_characters_character_id_mail_bad_requestdecoder: DecodeJson[Post_characters_character_id_mail_bad_request], Post_characters_character_id_mail_forbiddendecoder: DecodeJson[Post_characters_character_id_mail_forbidden], Post_characters_character_id_mail_internal_server_errordecoder: DecodeJson[Post_characters_character_id_mail_internal_server_error]): Task[postCharactersCharacterIdMailErrors \/ Integer] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = POST, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // add the JSON body
    val fullReqWithBody = fullReqWithToken.withBody(mail)(jsonEncoderOf(encoder))

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[postCharactersCharacterIdMailErrors])
        // 400 is matched only here and in the mail update, the two calls with a required body.
        case 400 =>
          Post_characters_character_id_mail_bad_requestdecoder.map(x => Coproduct[postCharactersCharacterIdMailErrors](x).left[Integer])
        case 403 =>
          Post_characters_character_id_mail_forbiddendecoder.map(x => Coproduct[postCharactersCharacterIdMailErrors](x).left[Integer])
        case 500 =>
          Post_characters_character_id_mail_internal_server_errordecoder.map(x => Coproduct[postCharactersCharacterIdMailErrors](x).left[Integer])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Create a mail label
   *
   * @param characterId ID for a character
   * @param label Label to create
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type postCharactersCharacterIdMailLabelsErrors = Post_characters_character_id_mail_labels_forbidden :+: Post_characters_character_id_mail_labels_internal_server_error :+: CNil

  /**
   * The label is optional; with None the POST goes out with no body at all. The 2xx body decodes
   * as a Long, not the Integer returned when sending mail.
   */
  def postCharactersCharacterIdMailLabels(characterId: Integer, label: Option[Post_characters_character_id_mail_labels_label] = None, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit encoder: EncodeJson[Post_characters_character_id_mail_labels_label], decoder: DecodeJson[Long], Post_characters_character_id_mail_labels_forbiddendecoder: DecodeJson[Post_characters_character_id_mail_labels_forbidden], Post_characters_character_id_mail_labels_internal_server_errordecoder: DecodeJson[Post_characters_character_id_mail_labels_internal_server_error]): Task[postCharactersCharacterIdMailLabelsErrors \/ Long] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/labels/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    // The .run on the body Task blocks the calling thread until the body is attached. That happens
    // before the returned Task is even created.
    val fullReq = Request(method = POST, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // add the optional JSON body, running the body task right away
    val fullReqWithBody = label.foldLeft(fullReqWithToken)( (r, p) => r.withBody(p)(jsonEncoderOf(encoder)).run )

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[postCharactersCharacterIdMailLabelsErrors])
        case 403 =>
          Post_characters_character_id_mail_labels_forbiddendecoder.map(x => Coproduct[postCharactersCharacterIdMailLabelsErrors](x).left[Long])
        case 500 =>
          Post_characters_character_id_mail_labels_internal_server_errordecoder.map(x => Coproduct[postCharactersCharacterIdMailLabelsErrors](x).left[Long])
      }
      resp.as(jsonOf(dec))
    }

  }

  /**
   * Update metadata about a mail
   *
   * @param characterId ID for a character
   * @param mailId An Eve mail ID
   * @param contents Data used to update the mail
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */

  type putCharactersCharacterIdMailMailIdErrors = Put_characters_character_id_mail_mail_id_bad_request :+: Put_characters_character_id_mail_mail_id_forbidden :+: Put_characters_character_id_mail_mail_id_internal_server_error :+: CNil

  /**
   * Updates a mail with contents as the JSON body, and a 2xx response decodes through the implicit
   * DecodeJson[Unit]. As with sending mail, the body Task goes to fetch without being run here.
   */
  def putCharactersCharacterIdMailMailId(characterId: Integer, mailId: Integer, contents: Put_characters_character_id_mail_mail_id_contents, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit encoder: EncodeJson[Put_characters_character_id_mail_mail_id_contents], decoder: DecodeJson[Unit], Put_characters_character_id_mail_mail_id_bad_requestdecoder: DecodeJson[Put_characters_character_id_mail_mail_id_bad_request], Put_characters_character_id_mail_mail_id_forbiddendecoder: DecodeJson[Put_characters_character_id_mail_mail_id_forbidden], Put_characters_character_id_mail_mail_id_internal_server_errordecoder: DecodeJson[Put_characters_character_id_mail_mail_id_internal_server_error]): Task[putCharactersCharacterIdMailMailIdErrors \/ Unit] = {

    // create path and map variables
    val path = baseUri / "/characters/{character_id}/mail/{mail_id}/".stripPrefix("/").replaceAll("\\{" + "character_id" + "\\}",characterId.toString).replaceAll("\\{" + "mail_id" + "\\}",mailId.toString)

    // construct header params and query string params as a map
    val queryParams : Map[String,String] =
    List(
      datasource.map( "datasource" -> _.queryString )
    )
      .flatten // Remove the empty Nones
      .toMap

    // add headers, if any
    val headerParams : Map[String, String] = Nil.toMap

    val requestWithQueryParams = queryParams.foldLeft(path)({case (req, (k,v)) => req.withQueryParam(k,v)})

    // form the request
    val headers = Headers(
      headerParams.map({ case (k,v) => Header(k,v) }).toList
    )
    val fullReq = Request(method = PUT, uri = requestWithQueryParams, headers = headers)

    // add token
    val fullReqWithToken = token.foldLeft(fullReq)( (r, t) => r.copy(headers = r.headers.put( Authorization(OAuth2BearerToken(t)) )) )

    // add the JSON body
    val fullReqWithBody = fullReqWithToken.withBody(contents)(jsonEncoderOf(encoder))

    // send the request; the status code picks the decoder, other codes are not handled
    client.fetch(fullReqWithBody) { resp =>
      val dec = resp.status.code match {
        case code if code > 199 && code < 300 =>
          decoder.map(_.right[putCharactersCharacterIdMailMailIdErrors])
        // The bad_request slot comes first in the error type, so Inl here means a 400.
        case 400 =>
          Put_characters_character_id_mail_mail_id_bad_requestdecoder.map(x => Coproduct[putCharactersCharacterIdMailMailIdErrors](x).left[Unit])
        case 403 =>
          Put_characters_character_id_mail_mail_id_forbiddendecoder.map(x => Coproduct[putCharactersCharacterIdMailMailIdErrors](x).left[Unit])
        case 500 =>
          Put_characters_character_id_mail_mail_id_internal_server_errordecoder.map(x => Coproduct[putCharactersCharacterIdMailMailIdErrors](x).left[Unit])
      }
      resp.as(britetor.esi.JsonSupport.jsonOrEmptyOf(dec))
    }

  }

}

/** EsiClient's resource: `EsiClient.mail(client, baseUri)` builds the class. */
object MailApi {
  def apply(client: Client, baseUri: Uri): MailApi = new MailApi(client, baseUri)
}
