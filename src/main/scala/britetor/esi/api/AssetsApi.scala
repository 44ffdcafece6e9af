/*
 * Describes one GET request for a character's assets. It fills the path with the character id,
 * turns the optional datasource into a query parameter, and names the scope the call needs. The
 * success type is a list of asset entries. Statuses 403 and 500 pick JSON decoders whose results
 * are injected into the Errors coproduct.
 */
package britetor
package esi
package api

import britetor.esi.model.{
  Get_characters_character_id_assets_200_ok,
  Get_characters_character_id_assets_forbidden,
  Get_characters_character_id_assets_internal_server_error
}

import argonaut._, Argonaut._, ArgonautShapeless._
import shapeless.{ :: => :#:, _ }

object AssetsApi {

  import QueryStringEncoders._

  case class getCharactersCharacterIdAssets(
    characterId: Integer,
    datasource: Option[String] = Some("tranquility")
  )
  extends GETRequestTemplate[Unit, List[Get_characters_character_id_assets_200_ok]] {
    type Errors =
      Get_characters_character_id_assets_forbidden :+:
      Get_characters_character_id_assets_internal_server_error :+: CNil
    val body = (())
    def errorDecoder(status: Int) = status match {
        case 403 => DecodeJson.of[Get_characters_character_id_assets_forbidden].map(x => Coproduct[Errors](x))
        case 500 => DecodeJson.of[Get_characters_character_id_assets_internal_server_error].map(x => Coproduct[Errors](x))
    }
    /**
     * The leading slash is stripped before substitution, so characterId 42 gives
     * "characters/42/assets/".
     */
    val relativePath = "/characters/{character_id}/assets/"
        .stripPrefix("/")
        .replaceAll("\\{character_id\\}", characterId.toString)
    /**
     * A None datasource is dropped by flatten, leaving an empty map; the default
     * Some("tranquility") yields datasource=tranquility.
     */
    val queryParams = List(
        datasource.map("datasource" -> _.queryString)
    ).flatten.toMap
    /**
     * This request declares no header parameters, so the map is always empty.
     */
    val headerParams = List.empty[Option[(String, String)]].flatten.toMap
    val scopeRequired = Some("esi-assets.read_assets.v1")
  }
  
}
