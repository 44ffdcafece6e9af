/*
 * Describes three GET requests for planetary data: a character's planet list, one of that
 * character's planets, and a schematic lookup. Each case class fills the same members: a relative
 * path with its ids substituted, an optional datasource query parameter, an empty header map, a
 * Unit body and the OAuth scope it requires, if any. A failed response is decoded by its HTTP
 * status into a shapeless coproduct of that endpoint's error models. The three classes differ only
 * in their path, error types and scope.
 */
package britetor.esi.api

import argonaut._, Argonaut._
import ArgonautShapeless._
import britetor.esi.model._
import shapeless.{:+:, CNil, Coproduct}
import QueryStringEncoders._

object PlanetaryInteractionApi {

  case class getCharactersCharacterIdPlanets(
      characterId: Integer,
      /* datasource string */
      datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[
        Unit,
        List[Get_characters_character_id_planets_200_ok]
      ] {
    /**
     * The leading slash is stripped and the placeholder replaced, so characterId 90000001 gives
     * "characters/90000001/planets/". The braces are escaped because replaceAll takes a regex.
     */
    val relativePath = "/characters/{character_id}/planets/"
      .stripPrefix("/")
      .replaceAll("\\{" + "character_id" + "\\}", characterId.toString)
    /**
     * Each status decoder injects its model into this coproduct, and Coproduct[Errors] picks the
     * slot by the value's type.
     */
    type Errors = Get_characters_character_id_planets_forbidden :+:
      Get_characters_character_id_planets_internal_server_error :+:
      CNil
    val body: Unit = ()
    /**
     * A None datasource drops the entry and leaves the map empty. The default adds "datasource"
     * with the queryString encoding of "tranquility".
     */
    val queryParams: Map[String, String] = List(
      datasource
        .map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    /**
     * No header parameters are defined, so this map is always empty.
     */
    val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    val scopeRequired = Some("esi-planets.manage_planets.v1")

    /**
     * Only statuses 403 and 500 are matched. Each one decodes the JSON body as that status's model
     * and lifts it into Errors.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 =>
        DecodeJson
          .of[Get_characters_character_id_planets_forbidden]
          .map(x => Coproduct[Errors](x))
      case 500 =>
        DecodeJson
          .of[Get_characters_character_id_planets_internal_server_error]
          .map(x => Coproduct[Errors](x))
    }
  }

  case class getCharactersCharacterIdPlanetsPlanetId(
      characterId: Integer,
      planetId: Integer,
      /* datasource string */
      datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[
        Unit,
        Get_characters_character_id_planets_planet_id_ok
      ] {
    /**
     * The two placeholders are distinct, so the order of the replacements does not change the
     * result.
     */
    val relativePath = "/characters/{character_id}/planets/{planet_id}/"
      .stripPrefix("/")
      .replaceAll("\\{" + "character_id" + "\\}", characterId.toString)
      .replaceAll("\\{" + "planet_id" + "\\}", planetId.toString)
    type Errors = Get_characters_character_id_planets_planet_id_forbidden :+:
      Get_characters_character_id_planets_planet_id_not_found :+:
      Get_characters_character_id_planets_planet_id_internal_server_error :+:
      CNil
    val body: Unit = ()
    val queryParams: Map[String, String] = List(
      datasource
        .map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    val scopeRequired = Some("esi-planets.manage_planets.v1")

    /**
     * The 404 case is what this endpoint adds over the planet list: a not-found model for a
     * missing planet.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 =>
        DecodeJson
          .of[Get_characters_character_id_planets_planet_id_forbidden]
          .map(x => Coproduct[Errors](x))
      case 404 =>
        DecodeJson
          .of[Get_characters_character_id_planets_planet_id_not_found]
          .map(x => Coproduct[Errors](x))
      case 500 =>
        DecodeJson
          .of[Get_characters_character_id_planets_planet_id_internal_server_error]
          .map(x => Coproduct[Errors](x))
    }
  }

  case class getUniverseSchematicsSchematicId(
      schematicId: Integer,
      /* datasource string */
      datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[
        Unit,
        Get_universe_schematics_schematic_id_ok
      ] {
    val relativePath = "/universe/schematics/{schematic_id}/"
      .stripPrefix("/")
      .replaceAll("\\{" + "schematic_id" + "\\}", schematicId.toString)
    type Errors = Get_universe_schematics_schematic_id_not_found :+:
      Get_universe_schematics_schematic_id_internal_server_error :+:
      CNil
    val body: Unit = ()
    val queryParams: Map[String, String] = List(
      datasource
        .map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    /**
     * The schematic lookup needs no scope, unlike the two character planet requests.
     */
    val scopeRequired = None

    /**
     * Statuses 404 and 500 map to the schematic's not-found and server-error models respectively.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 404 =>
        DecodeJson
          .of[Get_universe_schematics_schematic_id_not_found]
          .map(x => Coproduct[Errors](x))
      case 500 =>
        DecodeJson
          .of[Get_universe_schematics_schematic_id_internal_server_error]
          .map(x => Coproduct[Errors](x))
    }
  }

}
