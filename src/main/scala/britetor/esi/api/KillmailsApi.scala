package britetor.esi.api

import britetor.esi.model._
import argonaut._
import shapeless.{:+:, CNil, Coproduct}
import QueryStringEncoders._

object KillmailsApi {

  /**
    * Return a list of calling pilot's recent kills and losses
    *
    * Return a list of the most recent kills and losses from a character's killmail feed.
    *
    * @param characterId An EVE character ID
    * @param maxCount How many killmails to return at maximum
    * @param maxKillId Only return killmails with ID smaller than this
    * @param datasource The server name you would like data from
    */
  case class getCharactersCharacterIdKillmailsRecent(characterId: Integer, maxCount: Option[Integer] = Some(50), maxKillId: Option[Integer] = None, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_characters_character_id_killmails_recent_200_ok]] {
    /**
     * The leading slash is stripped so the path stays relative, e.g. characterId 123 gives
     * "characters/123/killmails/recent/". The braces are escaped because replaceAll takes a regex.
     */
    override val relativePath = "/characters/{character_id}/killmails/recent/".stripPrefix("/")
      .replaceAll("\\{character_id\\}", characterId.toString)

    type Errors = Get_characters_character_id_killmails_recent_forbidden :+: Get_characters_character_id_killmails_recent_internal_server_error :+: CNil

    val body: Unit = ()

    /**
     * Options left as None are dropped by flatten, so with the defaults only max_count and
     * datasource are sent.
     */
    val queryParams: Map[String, String] = List[Option[(String, String)]](
      maxCount.map(v => "max_count" -> QueryStringableObject(v).queryString),
      maxKillId.map(v => "max_kill_id" -> QueryStringableObject(v).queryString),
      datasource.map(v => "datasource" -> QueryStringableObject(v).queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    val scopeRequired = Some("esi-killmails.read_killmails.v1")

    def errorDecoder(status: Int): DecodeJson[Errors] = {
      import Argonaut._
      import ArgonautShapeless._
      // Only 403 and 500 have decoders; any other status fails this match with a MatchError, so
      // callers must route other statuses elsewhere.
      status match {
        case 403 => DecodeJson.of[Get_characters_character_id_killmails_recent_forbidden].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_characters_character_id_killmails_recent_internal_server_error].map(x => Coproduct[Errors](x))
      }
    }
  }

  /**
    * Return a single killmail from its ID and hash
    *
    * @param killmailId The killmail ID to be queried
    * @param killmailHash The killmail hash for verification
    * @param datasource The server name you would like data from
    */
  case class getKillmailsKillmailIdKillmailHash(killmailId: Integer, killmailHash: String, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_killmails_killmail_id_killmail_hash_ok] {
    override val relativePath = "/killmails/{killmail_id}/{killmail_hash}/".stripPrefix("/")
      .replaceAll("\\{killmail_id\\}", killmailId.toString)
      .replaceAll("\\{killmail_hash\\}", killmailHash.toString)

    type Errors = Get_killmails_killmail_id_killmail_hash_unprocessable_entity :+: Get_killmails_killmail_id_killmail_hash_internal_server_error :+: CNil

    val body: Unit = ()

    /**
     * Setting datasource to None omits the parameter entirely.
     */
    val queryParams: Map[String, String] = List[Option[(String, String)]](
      datasource.map(v => "datasource" -> QueryStringableObject(v).queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    /**
     * No scope is required, unlike the recent-killmails request.
     */
    val scopeRequired = None

    def errorDecoder(status: Int): DecodeJson[Errors] = {
      import Argonaut._
      import ArgonautShapeless._
      // Only 422 and 500 have decoders; any other status fails this match with a MatchError.
      status match {
        case 422 => DecodeJson.of[Get_killmails_killmail_id_killmail_hash_unprocessable_entity].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_killmails_killmail_id_killmail_hash_internal_server_error].map(x => Coproduct[Errors](x))
      }
    }
  }
}
