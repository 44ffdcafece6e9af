/*
 * Describes the three wallet reads of a character as request templates that a client runs: each
 * case class fills in its path, its query parameters, the scope it requires and a decoder for each
 * listed error status. All three are GETs, so their Unit body is never sent, and they share one
 * scope and the same default datasource.
 */
package britetor
package esi
package api

import britetor.esi.model.{
  Get_characters_character_id_wallets_200_ok,
  Get_characters_character_id_wallets_forbidden,
  Get_characters_character_id_wallets_internal_server_error,
  Get_characters_character_id_wallets_journal_200_ok,
  Get_characters_character_id_wallets_journal_forbidden,
  Get_characters_character_id_wallets_journal_internal_server_error,
  Get_characters_character_id_wallets_transactions_200_ok,
  Get_characters_character_id_wallets_transactions_forbidden,
  Get_characters_character_id_wallets_transactions_internal_server_error
}

import argonaut._, Argonaut._, ArgonautShapeless._
import shapeless.{ :+:, CNil, Coproduct }

object WalletApi {

  import QueryStringEncoders._

  /**
   * Leaving datasource out keeps Some("tranquility") and sends datasource=tranquility; passing
   * None drops the parameter from the query.
   */
  case class getCharactersCharacterIdWallets(
    characterId: Integer,
    datasource: Option[String] = Some("tranquility")
  )
  extends GETRequestTemplate[Unit, List[Get_characters_character_id_wallets_200_ok]] {
    /**
     * Coproduct[Errors](x) below places each decoded error into the slot of its own type, so a 403
     * lands in the first slot and a 500 in the second.
     */
    type Errors =
      Get_characters_character_id_wallets_forbidden :+:
      Get_characters_character_id_wallets_internal_server_error :+: CNil
    val body = (())
    /**
     * Covers only 403 and 500; any other status has no case, so the match throws a MatchError
     * instead of returning a decoder.
     */
    def errorDecoder(status: Int) = status match {
        case 403 => DecodeJson.of[Get_characters_character_id_wallets_forbidden].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_characters_character_id_wallets_internal_server_error].map(x => Coproduct[Errors](x))
    }
    /**
     * Braces are escaped because replaceAll takes a regex; with characterId 42 the result is
     * characters/42/wallets/, with no leading slash.
     */
    val relativePath = "/characters/{character_id}/wallets/"
        .stripPrefix("/")
        .replaceAll("\\{character_id\\}", characterId.toString)
    /**
     * Each Option becomes a pair only when defined and flatten drops the Nones, so an unset
     * parameter never appears in the query.
     */
    val queryParams = List(
        datasource.map("datasource" -> _.queryString)
    ).flatten.toMap
    val headerParams = List.empty[Option[(String, String)]].flatten.toMap
    val scopeRequired = Some("esi-wallet.read_character_wallet.v1")
  }

  /**
   * lastSeenId, when given, asks for the entries older than that ref_id.
   */
  case class getCharactersCharacterIdWalletsJournal(
    characterId: Integer,
    lastSeenId: Option[Long] = None,
    datasource: Option[String] = Some("tranquility")
  )
  extends GETRequestTemplate[Unit, List[Get_characters_character_id_wallets_journal_200_ok]] {
    type Errors =
      Get_characters_character_id_wallets_journal_forbidden :+:
      Get_characters_character_id_wallets_journal_internal_server_error :+: CNil
    val body = (())
    def errorDecoder(status: Int) = status match {
        case 403 => DecodeJson.of[Get_characters_character_id_wallets_journal_forbidden].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_characters_character_id_wallets_journal_internal_server_error].map(x => Coproduct[Errors](x))
    }
    val relativePath = "/characters/{character_id}/wallets/journal/"
        .stripPrefix("/")
        .replaceAll("\\{character_id\\}", characterId.toString)
    /**
     * With lastSeenId = Some(5L) and the default datasource, the map holds last_seen_id -> 5 and
     * datasource -> tranquility; as a Map it keeps no order.
     */
    val queryParams = List(
        lastSeenId.map("last_seen_id" -> _.queryString),
        datasource.map("datasource" -> _.queryString)
    ).flatten.toMap
    val headerParams = List.empty[Option[(String, String)]].flatten.toMap
    val scopeRequired = Some("esi-wallet.read_character_wallet.v1")
  }

  case class getCharactersCharacterIdWalletsTransactions(
    characterId: Integer,
    datasource: Option[String] = Some("tranquility")
  )
  extends GETRequestTemplate[Unit, List[Get_characters_character_id_wallets_transactions_200_ok]] {
    type Errors =
      Get_characters_character_id_wallets_transactions_forbidden :+:
      Get_characters_character_id_wallets_transactions_internal_server_error :+: CNil
    val body = (())
    def errorDecoder(status: Int) = status match {
        case 403 => DecodeJson.of[Get_characters_character_id_wallets_transactions_forbidden].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_characters_character_id_wallets_transactions_internal_server_error].map(x => Coproduct[Errors](x))
    }
    val relativePath = "/characters/{character_id}/wallets/transactions/"
        .stripPrefix("/")
        .replaceAll("\\{character_id\\}", characterId.toString)
    val queryParams = List(
        datasource.map("datasource" -> _.queryString)
    ).flatten.toMap
    val headerParams = List.empty[Option[(String, String)]].flatten.toMap
    val scopeRequired = Some("esi-wallet.read_character_wallet.v1")
  }

}
