package britetor.esi.api

import britetor.esi._
import britetor.esi.model._
import britetor.esi.JsonSupport._
import QueryStringEncoders._
import shapeless.{:+:, CNil, Coproduct}

object ClonesApi {

  /**
    * Return a list of the characters clones. Requires one of the following EVE
    * scopes: esi-clones.read_clones.v1
    *
    * @param characterId Id of the character to get the clones of
    * @param datasource The server name you would like data from
    */
  case class getCharactersCharacterIdClones(characterId: Integer, datasource: Option[String] = Some("tranquility"))
    extends GETRequestTemplate[Unit, Get_characters_character_id_clones_ok] {

    type Errors =
      Get_characters_character_id_clones_forbidden :+:
      Get_characters_character_id_clones_internal_server_error :+:
      CNil

    /**
     * Only 403 and 500 have decoders; any other status throws a MatchError here.
     */
    override def errorDecoder(status: Int): argonaut.DecodeJson[Errors] = {
      import argonaut._, Argonaut._, ArgonautShapeless._
      (status: @annotation.switch) match {
        case 403 => DecodeJson.of[Get_characters_character_id_clones_forbidden].map(Coproduct[Errors](_))
        case 500 => DecodeJson.of[Get_characters_character_id_clones_internal_server_error].map(Coproduct[Errors](_))
      }
    }
    /**
     * Braces are escaped because replaceAll takes a regex. For characterId 42 this yields
     * "characters/42/clones/", with the leading slash removed.
     */
    override val relativePath: String = "/characters/{character_id}/clones/"
        .stripPrefix("/")
        .replaceAll("\\{character_id\\}", characterId.toString)
    /**
     * A None datasource leaves the parameter out entirely rather than sending it empty.
     */
    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap
    override val headerParams: Map[String, String] = List(

    ).flatten.toMap
    override val scopeRequired: Some[String] = Some("esi-clones.read_clones.v1")

    override val body: Unit = ()
  }
}
