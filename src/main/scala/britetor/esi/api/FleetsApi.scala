/*
 * Describes the fleet endpoints as immutable request values, one case class per HTTP verb and
 * path, each extending the matching GET, POST, PUT or DELETE request template with its body and
 * success types. Each class fills in its template from its constructor arguments: a relative path
 * with the ids substituted in, a body, query and header maps, the scope string the call needs, and
 * a decoder for error bodies. Every field is a val computed once when the value is built, so a
 * request can be created, compared or reused before whatever runs the templates sends it. Error
 * bodies decode into a shapeless coproduct chosen by the response status.
 */
package britetor
package esi
package api

import esi.model._
import QueryStringEncoders._
import argonaut._, Argonaut._, ArgonautShapeless._
import cats.implicits._
import shapeless.{ :+:, CNil, Coproduct }

/**
 * Holds no state of its own and only groups the request classes; each class name spells the verb
 * followed by the path segments of its endpoint.
 */
object FleetsApi {

  /**
   * DELETE with a Unit body and a Unit success type, so a successful call carries no decoded
   * payload. memberId is a boxed java Integer while fleetId is a Long; both reach the path only
   * through toString.
   */
  case class deleteFleetsFleetIdMembersMemberId(
    fleetId: Long,
    memberId: Integer,
    datasource: Option[String] = Some("tranquility")) extends DELETERequestTemplate[Unit, Unit] {
    /**
     * Builds the path without its leading slash, then replaces each placeholder. For fleetId 42
     * and memberId 7 it yields "fleets/42/members/7/". The replacement text is only digits and
     * possibly a minus sign, so replaceAll sees no group references in it.
     */
    override val relativePath = "/fleets/{fleet_id}/members/{member_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{member_id\\}", memberId.toString)

    /**
     * Lists the error cases in a fixed order. errorDecoder injects each decoded body into its own
     * position by type, so adding a status means adding its type here as well as a case below.
     */
    type Errors = Delete_fleets_fleet_id_members_member_id_forbidden :+: Delete_fleets_fleet_id_members_member_id_not_found :+: Delete_fleets_fleet_id_members_member_id_internal_server_error :+: CNil

    override val body: Unit = ()

    /**
     * With the default Some("tranquility") this gives Map("datasource" -> the encoded string),
     * using the queryString syntax imported from QueryStringEncoders. Passing None drops the
     * entry, so the query map is empty.
     */
    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    /**
     * This endpoint sends no extra headers. Flattening an empty list of options gives an empty
     * map, which keeps the same shape as classes that do send headers.
     */
    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    /**
     * Names the write scope, which every modifying request in this object requires; the two GET
     * classes ask for the read scope instead.
     */
    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    /**
     * Chooses a decoder from the HTTP status. Only 403, 404 and 500 are matched; any other status
     * falls through the match and throws scala.MatchError, so callers must pass only listed
     * statuses. For status 404 the body decodes as the not_found type and is wrapped as the second
     * member of Errors.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Delete_fleets_fleet_id_members_member_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Delete_fleets_fleet_id_members_member_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Delete_fleets_fleet_id_members_member_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * Same shape as the member delete, but the second id is a Long squadId. The success type is
   * again Unit.
   */
  case class deleteFleetsFleetIdSquadsSquadId(
    fleetId: Long,
    squadId: Long,
    datasource: Option[String] = Some("tranquility")) extends DELETERequestTemplate[Unit, Unit] {
    /**
     * For fleetId 42 and squadId 1000 the path becomes "fleets/42/squads/1000/".
     */
    override val relativePath = "/fleets/{fleet_id}/squads/{squad_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{squad_id\\}", squadId.toString)

    type Errors = Delete_fleets_fleet_id_squads_squad_id_forbidden :+: Delete_fleets_fleet_id_squads_squad_id_not_found :+: Delete_fleets_fleet_id_squads_squad_id_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    /**
     * Maps 403, 404 and 500 to the squad-specific error types; other statuses raise MatchError, as
     * in the other decoders.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Delete_fleets_fleet_id_squads_squad_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Delete_fleets_fleet_id_squads_squad_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Delete_fleets_fleet_id_squads_squad_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * DELETE addressed by fleet and wing ids, with no body and a Unit result.
   */
  case class deleteFleetsFleetIdWingsWingId(
    fleetId: Long,
    wingId: Long,
    datasource: Option[String] = Some("tranquility")) extends DELETERequestTemplate[Unit, Unit] {
    /**
     * For fleetId 42 and wingId 3 the path becomes "fleets/42/wings/3/".
     */
    override val relativePath = "/fleets/{fleet_id}/wings/{wing_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{wing_id\\}", wingId.toString)

    type Errors = Delete_fleets_fleet_id_wings_wing_id_forbidden :+: Delete_fleets_fleet_id_wings_wing_id_not_found :+: Delete_fleets_fleet_id_wings_wing_id_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Delete_fleets_fleet_id_wings_wing_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Delete_fleets_fleet_id_wings_wing_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Delete_fleets_fleet_id_wings_wing_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * GET of the fleet itself. A success response decodes as Get_fleets_fleet_id_ok rather than
   * Unit, and there is no request body.
   */
  case class getFleetsFleetId(
    fleetId: Long,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_fleets_fleet_id_ok] {
    /**
     * Only one placeholder is replaced here. For fleetId 42 the path is "fleets/42/".
     */
    override val relativePath = "/fleets/{fleet_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    type Errors = Get_fleets_fleet_id_forbidden :+: Get_fleets_fleet_id_not_found :+: Get_fleets_fleet_id_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    /**
     * Asks for the read scope because this request does not change the fleet.
     */
    override val scopeRequired: Some[String] = Some("esi-fleets.read_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Get_fleets_fleet_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Get_fleets_fleet_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_fleets_fleet_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * GET returning a list of member entries. It also takes an acceptLanguage option that defaults
   * to Some("en").
   */
  case class getFleetsFleetIdMembers(
    fleetId: Long,
    acceptLanguage: Option[String] = Some("en"),
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_fleets_fleet_id_members_200_ok]] {
    override val relativePath = "/fleets/{fleet_id}/members/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    type Errors = Get_fleets_fleet_id_members_forbidden :+: Get_fleets_fleet_id_members_not_found :+: Get_fleets_fleet_id_members_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    /**
     * Sends acceptLanguage as an Accept-Language header using the same queryString encoder as the
     * query parameters. Some("en") gives one header; None leaves the header map empty.
     */
    override val headerParams: Map[String, String] = List(
      acceptLanguage.map("Accept-Language" -> _.queryString)).flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.read_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Get_fleets_fleet_id_members_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Get_fleets_fleet_id_members_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_fleets_fleet_id_members_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * GET returning a list of wing entries. Its defaults, header handling and read scope match the
   * members listing.
   */
  case class getFleetsFleetIdWings(
    fleetId: Long,
    acceptLanguage: Option[String] = Some("en"),
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_fleets_fleet_id_wings_200_ok]] {
    override val relativePath = "/fleets/{fleet_id}/wings/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    type Errors = Get_fleets_fleet_id_wings_forbidden :+: Get_fleets_fleet_id_wings_not_found :+: Get_fleets_fleet_id_wings_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List(
      acceptLanguage.map("Accept-Language" -> _.queryString)).flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.read_fleet.v1")

    /**
     * The error statuses are the same three as the other GETs, decoded into the wing-listing error
     * types.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Get_fleets_fleet_id_wings_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Get_fleets_fleet_id_wings_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_fleets_fleet_id_wings_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * POST whose body is the invitation passed in. The success type is Unit.
   */
  case class postFleetsFleetIdMembers(
    fleetId: Long,
    invitation: Post_fleets_fleet_id_members_invitation,
    datasource: Option[String] = Some("tranquility")) extends POSTRequestTemplate[Post_fleets_fleet_id_members_invitation, Unit] {
    override val relativePath = "/fleets/{fleet_id}/members/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    type Errors = Post_fleets_fleet_id_members_forbidden :+: Post_fleets_fleet_id_members_not_found :+: Post_fleets_fleet_id_members_unprocessable_entity :+: Post_fleets_fleet_id_members_internal_server_error :+: CNil

    /**
     * The body's type is inferred from the invitation parameter and matches the first type
     * argument of POSTRequestTemplate.
     */
    override val body = invitation

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    /**
     * Besides 403, 404 and 500, this decoder handles 422, which becomes the third member of Errors
     * because of its position in the coproduct.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_fleets_fleet_id_members_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Post_fleets_fleet_id_members_not_found].map(Coproduct[Errors](_))
      case 422 => DecodeJson.of[Post_fleets_fleet_id_members_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_fleets_fleet_id_members_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * POST that creates a wing. It sends a Unit body, and a success decodes as
   * Post_fleets_fleet_id_wings_created.
   */
  case class postFleetsFleetIdWings(
    fleetId: Long,
    datasource: Option[String] = Some("tranquility")) extends POSTRequestTemplate[Unit, Post_fleets_fleet_id_wings_created] {
    override val relativePath = "/fleets/{fleet_id}/wings/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    type Errors = Post_fleets_fleet_id_wings_forbidden :+: Post_fleets_fleet_id_wings_not_found :+: Post_fleets_fleet_id_wings_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_fleets_fleet_id_wings_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Post_fleets_fleet_id_wings_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_fleets_fleet_id_wings_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * POST that creates a squad under one wing of one fleet, with a Unit body and a created response
   * type.
   */
  case class postFleetsFleetIdWingsWingIdSquads(
    fleetId: Long,
    wingId: Long,
    datasource: Option[String] = Some("tranquility")) extends POSTRequestTemplate[Unit, Post_fleets_fleet_id_wings_wing_id_squads_created] {
    /**
     * Two placeholders are replaced in turn. For fleetId 42 and wingId 3 the path becomes
     * "fleets/42/wings/3/squads/".
     */
    override val relativePath = "/fleets/{fleet_id}/wings/{wing_id}/squads/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{wing_id\\}", wingId.toString)

    type Errors = Post_fleets_fleet_id_wings_wing_id_squads_forbidden :+: Post_fleets_fleet_id_wings_wing_id_squads_not_found :+: Post_fleets_fleet_id_wings_wing_id_squads_internal_server_error :+: CNil

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_fleets_fleet_id_wings_wing_id_squads_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Post_fleets_fleet_id_wings_wing_id_squads_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_fleets_fleet_id_wings_wing_id_squads_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * PUT of new fleet settings, sending newSettings as the body; success carries no payload.
   */
  case class putFleetsFleetId(
    fleetId: Long,
    newSettings: Put_fleets_fleet_id_new_settings,
    datasource: Option[String] = Some("tranquility")) extends PUTRequestTemplate[Put_fleets_fleet_id_new_settings, Unit] {
    override val relativePath = "/fleets/{fleet_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString)

    /**
     * This is the only Errors list here that starts with a 400 type, so bad_request is the first
     * coproduct member and the 403 type shifts to second.
     */
    type Errors = Put_fleets_fleet_id_bad_request :+: Put_fleets_fleet_id_forbidden :+: Put_fleets_fleet_id_not_found :+: Put_fleets_fleet_id_internal_server_error :+: CNil

    override val body = newSettings

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    /**
     * Handles 400 in addition to the usual three statuses; any other status still raises
     * MatchError.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 400 => DecodeJson.of[Put_fleets_fleet_id_bad_request].map(Coproduct[Errors](_))
      case 403 => DecodeJson.of[Put_fleets_fleet_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Put_fleets_fleet_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Put_fleets_fleet_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * PUT that sends the movement value as the body for one member of one fleet. As in the member
   * delete, memberId is a boxed java Integer.
   */
  case class putFleetsFleetIdMembersMemberId(
    fleetId: Long,
    memberId: Integer,
    movement: Put_fleets_fleet_id_members_member_id_movement,
    datasource: Option[String] = Some("tranquility")) extends PUTRequestTemplate[Put_fleets_fleet_id_members_member_id_movement, Unit] {
    /**
     * For fleetId 42 and memberId 7 the path is "fleets/42/members/7/", the same path the member
     * delete builds for the same ids.
     */
    override val relativePath = "/fleets/{fleet_id}/members/{member_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{member_id\\}", memberId.toString)

    type Errors = Put_fleets_fleet_id_members_member_id_forbidden :+: Put_fleets_fleet_id_members_member_id_not_found :+: Put_fleets_fleet_id_members_member_id_unprocessable_entity :+: Put_fleets_fleet_id_members_member_id_internal_server_error :+: CNil

    override val body = movement

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Put_fleets_fleet_id_members_member_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Put_fleets_fleet_id_members_member_id_not_found].map(Coproduct[Errors](_))
      // A 422 response decodes as the unprocessable_entity type, which sits third in Errors.
      case 422 => DecodeJson.of[Put_fleets_fleet_id_members_member_id_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Put_fleets_fleet_id_members_member_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * PUT that sends a naming value as the body for one squad, with both ids as Longs.
   */
  case class putFleetsFleetIdSquadsSquadId(
    fleetId: Long,
    squadId: Long,
    naming: Put_fleets_fleet_id_squads_squad_id_naming,
    datasource: Option[String] = Some("tranquility")) extends PUTRequestTemplate[Put_fleets_fleet_id_squads_squad_id_naming, Unit] {
    override val relativePath = "/fleets/{fleet_id}/squads/{squad_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{squad_id\\}", squadId.toString)

    type Errors = Put_fleets_fleet_id_squads_squad_id_forbidden :+: Put_fleets_fleet_id_squads_squad_id_not_found :+: Put_fleets_fleet_id_squads_squad_id_internal_server_error :+: CNil

    override val body = naming

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Put_fleets_fleet_id_squads_squad_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Put_fleets_fleet_id_squads_squad_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Put_fleets_fleet_id_squads_squad_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

  /**
   * PUT that sends a naming value for one wing. It uses its own naming type, distinct from the
   * squad one.
   */
  case class putFleetsFleetIdWingsWingId(
    fleetId: Long,
    wingId: Long,
    naming: Put_fleets_fleet_id_wings_wing_id_naming,
    datasource: Option[String] = Some("tranquility")) extends PUTRequestTemplate[Put_fleets_fleet_id_wings_wing_id_naming, Unit] {
    override val relativePath = "/fleets/{fleet_id}/wings/{wing_id}/".stripPrefix("/").replaceAll("\\{fleet_id\\}", fleetId.toString).replaceAll("\\{wing_id\\}", wingId.toString)

    type Errors = Put_fleets_fleet_id_wings_wing_id_forbidden :+: Put_fleets_fleet_id_wings_wing_id_not_found :+: Put_fleets_fleet_id_wings_wing_id_internal_server_error :+: CNil

    override val body = naming

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: Some[String] = Some("esi-fleets.write_fleet.v1")

    /**
     * As in every decoder in this object, the match is closed over the listed statuses; any status
     * outside 403, 404 and 500 raises MatchError.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Put_fleets_fleet_id_wings_wing_id_forbidden].map(Coproduct[Errors](_))
      case 404 => DecodeJson.of[Put_fleets_fleet_id_wings_wing_id_not_found].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Put_fleets_fleet_id_wings_wing_id_internal_server_error].map(Coproduct[Errors](_))
    }

  }

}
