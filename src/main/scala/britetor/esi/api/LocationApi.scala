/*
 * Defines two GET requests on character endpoints, one for the character's location and one for
 * its ship, each a case class built from a character id and an optional datasource. Each supplies
 * GETRequestTemplate with a resolved path, query parameters, no headers and a required scope. Each
 * maps status 403 or 500 to a JSON decoder whose result is lifted into a shapeless coproduct of
 * its two error models.
 */
package britetor
package esi
package api

import esi.model.Get_characters_character_id_location_forbidden
import esi.model.Get_characters_character_id_location_internal_server_error
import esi.model.Get_characters_character_id_location_ok
import esi.model.Get_characters_character_id_ship_forbidden
import esi.model.Get_characters_character_id_ship_internal_server_error
import esi.model.Get_characters_character_id_ship_ok

object LocationApi {

  import argonaut._, Argonaut._, ArgonautShapeless._
  import shapeless._
  import QueryStringEncoders._

  case class getCharactersCharacterIdLocation(characterId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_characters_character_id_location_ok] {
    /**
     * The placeholder is swapped for the id after the leading slash is dropped, so characterId 42
     * yields "characters/42/location/".
     */
    override val relativePath = s"/characters/{character_id}/location/"
      .stripPrefix("/")
      .replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    override val body = ()
    /**
     * A None datasource adds no entry and leaves the map empty; the default adds "datasource" with
     * its query-string encoding.
     */
    override val queryParams: Map[String, String] = List(
        datasource.map(v => "datasource" -> v.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List().flatten.toMap
    override val scopeRequired = Some("esi-location.read_location.v1")

    type Errors = Get_characters_character_id_location_forbidden :+: Get_characters_character_id_location_internal_server_error :+: CNil

    /**
     * Wrapping both error bodies in the Errors coproduct gives callers one type to match on; only
     * 403 and 500 are matched.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Get_characters_character_id_location_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_characters_character_id_location_internal_server_error].map(Coproduct[Errors](_))
    }
  }
    
  /**
   * Mirrors the location request, differing only in path, scope and model types.
   */
  case class getCharactersCharacterIdShip(characterId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_characters_character_id_ship_ok] {
    override val relativePath = s"/characters/{character_id}/ship/"
      .stripPrefix("/")
      .replaceAll("\\{" + "character_id" + "\\}", characterId.toString)

    override val body = ()
    override val queryParams: Map[String, String] = List(
        datasource.map(v => "datasource" -> v.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List().flatten.toMap
    override val scopeRequired = Some("esi-location.read_ship_type.v1")

    type Errors = Get_characters_character_id_ship_forbidden :+: Get_characters_character_id_ship_internal_server_error :+: CNil

    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Get_characters_character_id_ship_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_characters_character_id_ship_internal_server_error].map(Coproduct[Errors](_))
    }
  }
    
}
