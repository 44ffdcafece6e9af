package britetor
package esi
package api

import org.http4s.{Request, Uri}
import org.http4s.client.Client
import scalaz.concurrent.Task
import scalaz._
import Scalaz._
import argonaut._
import org.http4s.argonaut._
import shapeless._

/**
 * Each method builds a GET request, sends it through client and decodes the body according to the
 * status code. Nothing is sent until the returned Task is run.
 */
class DummyApi(client: Client, baseUri: Uri)  {
   import britetor.esi.model._
  import querystringencoders.QueryStringEncoders._

  /**
   * Error union for the character journal call. A 403 body becomes the first alternative and a 500
   * body the second. The two members must be distinct types, because Coproduct[...] picks the slot
   * by the argument's type.
   */
  type getCharactersCharacterIdWalletsJournalErrors = Get_characters_character_id_wallets_journal__forbidden :+: Get_characters_character_id_wallets_journal__internal_server_error :+: CNil
  
  /**
   * finds all wallet journal entries for a given character id
   * @param characterId An EVE character ID
   * @param lastSeenId sent as the last_seen_id query parameter
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCharactersCharacterIdWalletsJournal(characterId: Integer, lastSeenId: Option[Long] = None, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_wallets_journal__200_ok_object]], Get_characters_character_id_wallets_journal__forbiddendecoder: DecodeJson[Get_characters_character_id_wallets_journal__forbidden], Get_characters_character_id_wallets_journal__internal_server_errordecoder: DecodeJson[Get_characters_character_id_wallets_journal__internal_server_error]): Task[getCharactersCharacterIdWalletsJournalErrors \/ List[Get_characters_character_id_wallets_journal__200_ok_object]] = {
    // Replace params in path
    val path = baseUri / "/characters/{character_id}/wallets/journal/"
      .stripPrefix("/")
      .replaceAll("\\{character_id\\}", characterId.toString)

    // Generate query string parameters.
    val queryParams = List(
      lastSeenId.map(v => "last_seen_id" -> v.queryString),
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      // queryParams is a Map, so each key appears at most once. Options that were None were
      // removed by flatten. With the defaults, only datasource=tranquility is added, and
      // last_seen_id is added only when the caller passes it.
      req.withQueryParam(k, v)
    }
    
    // headerParams is always empty, so this yields an empty Headers. The only header that can be
    // added later is Authorization.
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    // stripPrefix and replaceAll bind tighter than the infix `/`, so they run on the template
    // string before it is appended to baseUri. The leading slash is dropped because `/` supplies
    // its own separator. The braces are escaped because replaceAll takes a regex. For example,
    // characterId 90000001 gives the segment characters/90000001/wallets/journal/. A null
    // characterId throws on toString while the path is built, before any request is made.
    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      // foldLeft over the Option runs once for Some(token) and not at all for None, so without a
      // token the request goes out with no Authorization header. headers.put replaces any existing
      // Authorization header rather than adding a second one.
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    // A GET carries no body; this only names the final request.
    val fullReqWithBody = fullReqWithToken
    // fetch releases the response once the Task returned by the callback completes, so the body
    // must be decoded inside it, as resp.as does.
    client.fetch(fullReqWithBody) {
      resp =>
        // Only 2xx, 403 and 500 are matched. Any other status, such as 404 or 502, raises a
        // MatchError inside the Task instead of producing a left value.
        val json = resp.status.code match {
          // The guard covers 200 through 299 inclusive.
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getCharactersCharacterIdWalletsJournalErrors])
          case 403 =>
            // Each decoder is mapped into the same disjunction type, so one jsonOf call below
            // handles every branch.
            Get_characters_character_id_wallets_journal__forbiddendecoder.map(Coproduct[getCharactersCharacterIdWalletsJournalErrors](_).left[List[Get_characters_character_id_wallets_journal__200_ok_object]])
          case 500 =>
            Get_characters_character_id_wallets_journal__internal_server_errordecoder.map(Coproduct[getCharactersCharacterIdWalletsJournalErrors](_).left[List[Get_characters_character_id_wallets_journal__200_ok_object]])
        }
        // A body that is not JSON, or does not fit the chosen decoder, fails the Task with a
        // decode failure. A 403 or 500 body must match its error model just as strictly as a 2xx
        // body must match the success list.
        resp.as(jsonOf(json))
    }
  }

  /**
   * Same layout as the journal errors: a 403 body is the first alternative and a 500 body the
   * second.
   */
  type getCharactersCharacterIdWalletsTransactionsErrors = Get_characters_character_id_wallets_transactions_forbidden :+: Get_characters_character_id_wallets_transactions_internal_server_error :+: CNil
  
  /**
   * get wallet transactions
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCharactersCharacterIdWalletsTransactions(characterId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[List[Get_characters_character_id_wallets_transactions_200_ok_object]], Get_characters_character_id_wallets_transactions_forbiddendecoder: DecodeJson[Get_characters_character_id_wallets_transactions_forbidden], Get_characters_character_id_wallets_transactions_internal_server_errordecoder: DecodeJson[Get_characters_character_id_wallets_transactions_internal_server_error]): Task[getCharactersCharacterIdWalletsTransactionsErrors \/ List[Get_characters_character_id_wallets_transactions_200_ok_object]] = {
    // Replace params in path
    val path = baseUri / "/characters/{character_id}/wallets/transactions/"
      .stripPrefix("/")
      .replaceAll("\\{character_id\\}", characterId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        val json = resp.status.code match {
          // Same 200 to 299 range. Statuses other than 2xx, 403 and 500 fail the Task with a
          // MatchError.
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getCharactersCharacterIdWalletsTransactionsErrors])
          case 403 =>
            Get_characters_character_id_wallets_transactions_forbiddendecoder.map(Coproduct[getCharactersCharacterIdWalletsTransactionsErrors](_).left[List[Get_characters_character_id_wallets_transactions_200_ok_object]])
          case 500 =>
            Get_characters_character_id_wallets_transactions_internal_server_errordecoder.map(Coproduct[getCharactersCharacterIdWalletsTransactionsErrors](_).left[List[Get_characters_character_id_wallets_transactions_200_ok_object]])
        }
        resp.as(jsonOf(json))
    }
  }

  /**
   * This union has a single member, so a 500 body is the only left case. A 403 is not matched and
   * fails the Task.
   */
  type getCorporationsCorporationIdBookmarksErrors = Get_corporations_corporation_id_bookmarks__internal_server_error :+: CNil
  
  /**
   * Return corporation bookmarks
   * @param corporationId ID of the corporation
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCorporationsCorporationIdBookmarks(corporationId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Get_corporations_corporation_id_bookmarks__internal_server_errordecoder: DecodeJson[Get_corporations_corporation_id_bookmarks__internal_server_error]): Task[getCorporationsCorporationIdBookmarksErrors \/ Unit] = {
    // Replace params in path
    val path = baseUri / "/corporations/{corporation_id}/bookmarks/"
      .stripPrefix("/")
      .replaceAll("\\{corporation_id\\}", corporationId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        // Only 2xx and 500 are matched here.
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            // The success type is Unit, so what a 2xx body must contain is decided entirely by the
            // caller's implicit DecodeJson[Unit].
            decoder.map(_.right[getCorporationsCorporationIdBookmarksErrors])
          case 500 =>
            Get_corporations_corporation_id_bookmarks__internal_server_errordecoder.map(Coproduct[getCorporationsCorporationIdBookmarksErrors](_).left[Unit])
        }
        resp.as(jsonOf(json))
    }
  }

  type getCorporationsCorporationIdBookmarksFoldersErrors = Get_corporations_corporation_id_bookmarks_folders__internal_server_error :+: CNil
  
  /**
   * Return corporation bookmark folders
   * @param corporationId ID of the corporation
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCorporationsCorporationIdBookmarksFolders(corporationId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Get_corporations_corporation_id_bookmarks_folders__internal_server_errordecoder: DecodeJson[Get_corporations_corporation_id_bookmarks_folders__internal_server_error]): Task[getCorporationsCorporationIdBookmarksFoldersErrors \/ Unit] = {
    // Replace params in path
    val path = baseUri / "/corporations/{corporation_id}/bookmarks/folders/"
      .stripPrefix("/")
      .replaceAll("\\{corporation_id\\}", corporationId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            // As with corporation bookmarks, success is Unit and its decoding rests on the
            // caller's DecodeJson[Unit].
            decoder.map(_.right[getCorporationsCorporationIdBookmarksFoldersErrors])
          case 500 =>
            Get_corporations_corporation_id_bookmarks_folders__internal_server_errordecoder.map(Coproduct[getCorporationsCorporationIdBookmarksFoldersErrors](_).left[Unit])
        }
        resp.as(jsonOf(json))
    }
  }

  /**
   * Single-member union: only a 500 body yields a left value.
   */
  type getCorporationsCorporationIdWalletsErrors = Get_corporations_corporation_id_wallets_internal_server_error :+: CNil
  
  /**
   * Returns a corporation's wallets
   * @param corporationId An EVE corporation ID
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCorporationsCorporationIdWallets(corporationId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Get_corporations_corporation_id_wallets_internal_server_errordecoder: DecodeJson[Get_corporations_corporation_id_wallets_internal_server_error]): Task[getCorporationsCorporationIdWalletsErrors \/ Unit] = {
    // Replace params in path
    val path = baseUri / "/corporations/{corporation_id}/wallets/"
      .stripPrefix("/")
      .replaceAll("\\{corporation_id\\}", corporationId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getCorporationsCorporationIdWalletsErrors])
          case 500 =>
            Get_corporations_corporation_id_wallets_internal_server_errordecoder.map(Coproduct[getCorporationsCorporationIdWalletsErrors](_).left[Unit])
        }
        resp.as(jsonOf(json))
    }
  }

  type getCorporationsCorporationIdWalletsWalletIdJournalErrors = Get_corporations_corporation_id_wallets_wallet_id_journal_internal_server_error :+: CNil
  
  /**
   * Retrieve the given corporation's wallet journal for the given division
   * @param corporationId An EVE corporation ID
   * @param walletId Wallet key of the division to fetch journals from
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCorporationsCorporationIdWalletsWalletIdJournal(corporationId: Integer, walletId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Get_corporations_corporation_id_wallets_wallet_id_journal_internal_server_errordecoder: DecodeJson[Get_corporations_corporation_id_wallets_wallet_id_journal_internal_server_error]): Task[getCorporationsCorporationIdWalletsWalletIdJournalErrors \/ Unit] = {
    // Replace params in path
    val path = baseUri / "/corporations/{corporation_id}/wallets/{wallet_id}/journal/"
      .stripPrefix("/")
      .replaceAll("\\{corporation_id\\}", corporationId.toString)
      .replaceAll("\\{wallet_id\\}", walletId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    // Both ids are substituted into the template in turn. For example, corporation 98000001 and
    // wallet 1000 give corporations/98000001/wallets/1000/journal/. Each placeholder occurs once,
    // so the order of the two replaceAll calls does not matter.
    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        // Only 2xx and 500 are matched; a 403 fails the Task with a MatchError.
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getCorporationsCorporationIdWalletsWalletIdJournalErrors])
          case 500 =>
            Get_corporations_corporation_id_wallets_wallet_id_journal_internal_server_errordecoder.map(Coproduct[getCorporationsCorporationIdWalletsWalletIdJournalErrors](_).left[Unit])
        }
        resp.as(jsonOf(json))
    }
  }

  type getCorporationsCorporationIdWalletsWalletIdTransactionsErrors = Get_corporations_corporation_id_wallets_wallet_id_transactions_internal_server_error :+: CNil
  
  /**
   * Get wallet transactions of a corporation
   * @param corporationId An EVE corporation ID
   * @param walletId The id of the division to fetch wallet transactions from
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getCorporationsCorporationIdWalletsWalletIdTransactions(corporationId: Integer, walletId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Unit], Get_corporations_corporation_id_wallets_wallet_id_transactions_internal_server_errordecoder: DecodeJson[Get_corporations_corporation_id_wallets_wallet_id_transactions_internal_server_error]): Task[getCorporationsCorporationIdWalletsWalletIdTransactionsErrors \/ Unit] = {
    // Replace params in path
    val path = baseUri / "/corporations/{corporation_id}/wallets/{wallet_id}/transactions/"
      .stripPrefix("/")
      .replaceAll("\\{corporation_id\\}", corporationId.toString)
      .replaceAll("\\{wallet_id\\}", walletId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    // Same two-id substitution as the corporation journal call, ending in transactions/ instead of
    // journal/.
    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getCorporationsCorporationIdWalletsWalletIdTransactionsErrors])
          case 500 =>
            Get_corporations_corporation_id_wallets_wallet_id_transactions_internal_server_errordecoder.map(Coproduct[getCorporationsCorporationIdWalletsWalletIdTransactionsErrors](_).left[Unit])
        }
        resp.as(jsonOf(json))
    }
  }

  /**
   * Unlike the corporation endpoints, success decodes into the typed model
   * Get_universe_planets_planet_id_ok.
   */
  type getUniversePlanetsPlanetIdErrors = Get_universe_planets_planet_id_internal_server_error :+: CNil
  
  /**
   * Get information on a planet
   * @param planetId planet_id integer
   * @param datasource The server name you would like data from
   * @param token Access token, sent as a bearer Authorization header
   */
  def getUniversePlanetsPlanetId(planetId: Integer, datasource: Option[String] = Some("tranquility"), token: Option[String] = None)(implicit decoder: DecodeJson[Get_universe_planets_planet_id_ok], Get_universe_planets_planet_id_internal_server_errordecoder: DecodeJson[Get_universe_planets_planet_id_internal_server_error]): Task[getUniversePlanetsPlanetIdErrors \/ Get_universe_planets_planet_id_ok] = {
    // Replace params in path
    val path = baseUri / "/universe/planets/{planet_id}/"
      .stripPrefix("/")
      .replaceAll("\\{planet_id\\}", planetId.toString)

    // Generate query string parameters.
    val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    
    // Gen header parameters.
    val headerParams = Nil.toMap
    
    // Add query parameters to URI.
    val requestWithQueryParams = queryParams.foldLeft(path) { case (req, (k, v)) =>
      req.withQueryParam(k, v)
    }
    
    val headers = org.http4s.Headers(headerParams.map({case (k, v) => org.http4s.Header(k, v)}).toList: _*)

    val fullReq: Request = Request(
      method = org.http4s.dsl.GET,
      uri = requestWithQueryParams,
      headers = headers
    )
    
    // Maybe add the token
    val fullReqWithToken = token.foldLeft(fullReq) { (r, t) =>
      // token is optional here too; when it is None the request is sent with no Authorization
      // header.
      r.copy(headers = r.headers.put(org.http4s.headers.Authorization(org.http4s.OAuth2BearerToken(t))))
    }
    
    val fullReqWithBody = fullReqWithToken
    client.fetch(fullReqWithBody) {
      resp =>
        // Only 2xx and 500 are matched; any other status fails the Task with a MatchError.
        val json = resp.status.code match {
          case s if s > 199 && s < 300 =>
            decoder.map(_.right[getUniversePlanetsPlanetIdErrors])
          case 500 =>
            Get_universe_planets_planet_id_internal_server_errordecoder.map(Coproduct[getUniversePlanetsPlanetIdErrors](_).left[Get_universe_planets_planet_id_ok])
        }
        resp.as(jsonOf(json))
    }
  }

}
