/*
 * Describes the universe endpoints of an HTTP JSON API, with one case class per endpoint built on
 * a GET or POST request template. Each class supplies a relative path with its placeholder filled
 * in, a body, query parameters, empty headers, an optional scope name and an errorDecoder. The
 * errorDecoder picks a JSON decoder by HTTP status and lifts the decoded value into that
 * endpoint's Errors coproduct, so a caller gets exactly one of the listed error models. The
 * imports inside the object bring the implicits that DecodeJson.of and .queryString need into
 * scope.
 */
package britetor
package esi
package api

import argonaut.DecodeJson

import britetor.esi.model.Post_universe_names_not_found
import britetor.esi.model.Post_universe_names_internal_server_error
import britetor.esi.model.Get_universe_types_type_id_ok
import britetor.esi.model.Get_universe_types_type_id_not_found
import britetor.esi.model.Get_universe_types_type_id_internal_server_error
import britetor.esi.model.Get_universe_systems_system_id_ok
import britetor.esi.model.Get_universe_systems_system_id_not_found
import britetor.esi.model.Get_universe_systems_system_id_internal_server_error
import britetor.esi.model.Get_universe_structures_structure_id_ok
import britetor.esi.model.Get_universe_structures_structure_id_forbidden
import britetor.esi.model.Get_universe_structures_structure_id_not_found
import britetor.esi.model.Get_universe_structures_structure_id_internal_server_error
import britetor.esi.model.Get_universe_structures_internal_server_error
import britetor.esi.model.Get_universe_stations_station_id_ok
import britetor.esi.model.Get_universe_stations_station_id_internal_server_error
import britetor.esi.model.Post_universe_names_200_ok
import britetor.esi.model.Post_universe_names_ids

object UniverseApi {
  import JsonSupport._
  import QueryStringEncoders._
  import argonaut.ArgonautShapeless._
  import shapeless.{:+:, CNil, Coproduct}

  case class getUniverseStationsStationId (  
     stationId: Integer,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, Get_universe_stations_station_id_ok]{
      /**
       * This endpoint has a single declared error, so the coproduct has one member ending in CNil.
       */
      type Errors = Get_universe_stations_station_id_internal_server_error :+: CNil

      /**
       * The braces are regex-escaped because replaceAll takes a regex, and stripPrefix drops the
       * leading slash to keep the path relative. For example, stationId 60003760 gives
       * "universe/stations/60003760/".
       */
      val relativePath = "/universe/stations/{station_id}/".stripPrefix("/").replaceAll("\\{" + "station_id" + "\\}",stationId.toString)

      val body = ()

      /**
       * Each optional parameter becomes an Option of a pair, and flatten drops the Nones. The
       * default Some("tranquility") yields a one-entry map, while datasource = None yields an
       * empty map and omits the parameter.
       */
      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      /**
       * No header parameters are sent for this endpoint.
       */
      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      /**
       * None means the request needs no scope.
       */
      val scopeRequired = None

      /**
       * The match covers only the listed statuses, so any other status makes Scala throw a
       * MatchError here instead of returning a decoder.
       */
      def errorDecoder(status: Int) = status match {
        case 500 => DecodeJson.of[Get_universe_stations_station_id_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
  /**
   * This class has no path placeholder, and a successful response decodes as a plain list of Long
   * ids.
   */
  case class getUniverseStructures (  
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Long]]{
      type Errors = Get_universe_structures_internal_server_error :+: CNil

      val relativePath = "/universe/structures/".stripPrefix("/")

      val body = ()

      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      val scopeRequired = None

      def errorDecoder(status: Int) = status match {
        case 500 => DecodeJson.of[Get_universe_structures_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
  /**
   * structureId is a Long, unlike the Integer ids of the other endpoints, so replaceAll writes its
   * full decimal form into the path.
   */
  case class getUniverseStructuresStructureId (  
     structureId: Long,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, Get_universe_structures_structure_id_ok]{
      /**
       * The three error models are listed in the same order as the cases in errorDecoder, and
       * Coproduct[Errors] injects each decoded value into the slot matching its type.
       */
      type Errors = Get_universe_structures_structure_id_forbidden :+: Get_universe_structures_structure_id_not_found :+: Get_universe_structures_structure_id_internal_server_error :+: CNil

      val relativePath = "/universe/structures/{structure_id}/".stripPrefix("/").replaceAll("\\{" + "structure_id" + "\\}",structureId.toString)

      val body = ()

      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      /**
       * Unlike the other classes, this endpoint names a required scope, which is the only non-None
       * scopeRequired in the object.
       */
      val scopeRequired = Some("esi-universe.read_structures.v1")

      def errorDecoder(status: Int) = status match {
        // A 403 response decodes as the forbidden model, separately from the 404 case.
        case 403 => DecodeJson.of[Get_universe_structures_structure_id_forbidden].map(Coproduct[Errors](_))
        case 404 => DecodeJson.of[Get_universe_structures_structure_id_not_found].map(Coproduct[Errors](_))
        case 500 => DecodeJson.of[Get_universe_structures_structure_id_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
  case class getUniverseSystemsSystemId (  
     systemId: Integer,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, Get_universe_systems_system_id_ok]{
      type Errors = Get_universe_systems_system_id_not_found :+: Get_universe_systems_system_id_internal_server_error :+: CNil

      /**
       * The placeholder replacement works as in the station path, so systemId 30000142 gives
       * "universe/systems/30000142/".
       */
      val relativePath = "/universe/systems/{system_id}/".stripPrefix("/").replaceAll("\\{" + "system_id" + "\\}",systemId.toString)

      val body = ()

      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      val scopeRequired = None

      def errorDecoder(status: Int) = status match {
        case 404 => DecodeJson.of[Get_universe_systems_system_id_not_found].map(Coproduct[Errors](_))
        case 500 => DecodeJson.of[Get_universe_systems_system_id_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
  case class getUniverseTypesTypeId (  
     typeId: Integer,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, Get_universe_types_type_id_ok]{
      /**
       * The not-found and server-error models form a two-member coproduct.
       */
      type Errors = Get_universe_types_type_id_not_found :+: Get_universe_types_type_id_internal_server_error :+: CNil

      val relativePath = "/universe/types/{type_id}/".stripPrefix("/").replaceAll("\\{" + "type_id" + "\\}",typeId.toString)

      val body = ()

      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      val scopeRequired = None

      def errorDecoder(status: Int) = status match {
        case 404 => DecodeJson.of[Get_universe_types_type_id_not_found].map(Coproduct[Errors](_))
        case 500 => DecodeJson.of[Get_universe_types_type_id_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
  /**
   * This is the only POST request here. Its request body type matches the ids parameter, and the
   * response decodes as a list of result objects.
   */
  case class postUniverseNames (  
     ids: Post_universe_names_ids,
    datasource: Option[String] = Some("tranquility")
  ) extends POSTRequestTemplate[Post_universe_names_ids, List[Post_universe_names_200_ok]]{
      type Errors = Post_universe_names_not_found :+: Post_universe_names_internal_server_error :+: CNil

      val relativePath = "/universe/names/".stripPrefix("/")

      /**
       * The ids value is sent as the request body, not placed in the path or query string.
       */
      val body = ids

      val queryParams: Map[String,String] = List(
        datasource.map("datasource" -> _.queryString)
      ).flatten.toMap

      val headerParams: Map[String,String] = List(
      ).flatten.toMap

      val scopeRequired = None

      /**
       * Only 404 and 500 have decoders, so other statuses throw a MatchError as in the GET
       * classes.
       */
      def errorDecoder(status: Int) = status match {
        case 404 => DecodeJson.of[Post_universe_names_not_found].map(Coproduct[Errors](_))
        case 500 => DecodeJson.of[Post_universe_names_internal_server_error].map(Coproduct[Errors](_))
      }
  }
  
}
