/*
 * Describes six GET requests against corporation endpoints, each as a case class that extends
 * GETRequestTemplate with a Unit body and a decoded success model. Each class fills in a relative
 * path built from its arguments, query parameters, an empty header map and an optional scope
 * string. Each also supplies a decoder that turns each handled HTTP error status into a shapeless
 * coproduct of that endpoint's error models. All of these members are vals or pure methods
 * computed from the constructor arguments, so a request value is fixed once it is built.
 */
package britetor
package esi
package api

import britetor.esi.model._

import argonaut._
import Argonaut._
import ArgonautShapeless._
import shapeless.{:+:, CNil, Coproduct}
object CorporationApi {

  /**
   * Fetches one corporation. The response model is a single object rather than a list, and the
   * endpoint can answer 404 or 500.
   */
  case class getCorporationsCorporationId(
    corporationId: Integer,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_corporations_corporation_id_ok] {
    /**
     * The union of error bodies this request can decode, in the order its status cases are
     * written.
     */
    type Errors = Get_corporations_corporation_id_not_found :+: Get_corporations_corporation_id_internal_server_error :+: CNil
    override val body = ()

    /**
     * Chooses a decoder by status. Only 404 and 500 have cases here; each decodes its own model
     * and then widens it to Errors.
     */
    override def errorDecoder(status: Int) = status match {
      case 404 =>
        DecodeJson.of[Get_corporations_corporation_id_not_found].map { x =>
          // Injecting into the coproduct gives both branches the same type, DecodeJson[Errors], so
          // the match has a single result type.
          Coproduct[Errors](x)
        }
      case 500 =>
        DecodeJson.of[Get_corporations_corporation_id_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    /**
     * stripPrefix drops the leading slash, and the regex replaces the literal {corporation_id}
     * placeholder. For example, id 98000001 yields "corporations/98000001/".
     */
    override val relativePath = "/corporations/{corporation_id}/".stripPrefix("/").replaceAll("\\{" + "corporation_id" + "\\}", corporationId.toString)

    /**
     * Each optional parameter becomes an Option of a pair, and flatten removes the Nones. Passing
     * datasource = None therefore leaves the map empty instead of sending a blank value, while the
     * default sends "tranquility" through the string encoder.
     */
    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    /**
     * Nothing is sent as a header for this endpoint.
     */
    override val headerParams: Map[String, String] = Map[String, String]()

    /**
     * No scope string is attached because this request declares none.
     */
    override val scopeRequired = None
  }

  /**
   * Alliance history comes back as a list of entries. Only a 500 body is modelled, so Errors has a
   * single member.
   */
  case class getCorporationsCorporationIdAlliancehistory(
    corporationId: Integer,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_corporations_corporation_id_alliancehistory_200_ok]] {
    /**
     * A one-member coproduct still has to end in CNil.
     */
    type Errors = Get_corporations_corporation_id_alliancehistory_internal_server_error :+: CNil
    override val body = ()

    override def errorDecoder(status: Int) = status match {
      case 500 =>
        DecodeJson.of[Get_corporations_corporation_id_alliancehistory_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    /**
     * Uses the same placeholder substitution as above, with an extra "alliancehistory/" segment
     * after the id.
     */
    override val relativePath = "/corporations/{corporation_id}/alliancehistory/".stripPrefix("/").replaceAll("\\{" + "corporation_id" + "\\}", corporationId.toString)

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    override val headerParams: Map[String, String] = Map[String, String]()

    override val scopeRequired = None
  }

  /**
   * Icons for a corporation, with the same 404 and 500 handling as the single-corporation request.
   */
  case class getCorporationsCorporationIdIcons(
    corporationId: Integer,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_corporations_corporation_id_icons_ok] {
    type Errors = Get_corporations_corporation_id_icons_not_found :+: Get_corporations_corporation_id_icons_internal_server_error :+: CNil
    override val body = ()

    override def errorDecoder(status: Int) = status match {
      case 404 =>
        DecodeJson.of[Get_corporations_corporation_id_icons_not_found].map { x =>
          Coproduct[Errors](x)
        }
      case 500 =>
        DecodeJson.of[Get_corporations_corporation_id_icons_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    override val relativePath = "/corporations/{corporation_id}/icons/".stripPrefix("/").replaceAll("\\{" + "corporation_id" + "\\}", corporationId.toString)

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    override val headerParams: Map[String, String] = Map[String, String]()

    override val scopeRequired = None
  }

  /**
   * The member list uses 403 instead of 404 as its modelled client error.
   */
  case class getCorporationsCorporationIdMembers(
    corporationId: Integer,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_corporations_corporation_id_members_200_ok]] {
    /**
     * Forbidden comes first and internal server error second, matching the two status cases below.
     */
    type Errors = Get_corporations_corporation_id_members_forbidden :+: Get_corporations_corporation_id_members_internal_server_error :+: CNil
    override val body = ()

    override def errorDecoder(status: Int) = status match {
      case 403 =>
        DecodeJson.of[Get_corporations_corporation_id_members_forbidden].map { x =>
          Coproduct[Errors](x)
        }
      case 500 =>
        DecodeJson.of[Get_corporations_corporation_id_members_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    override val relativePath = "/corporations/{corporation_id}/members/".stripPrefix("/").replaceAll("\\{" + "corporation_id" + "\\}", corporationId.toString)

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    override val headerParams: Map[String, String] = Map[String, String]()

    /**
     * This request and the roles request are the two in the file that carry a scope string.
     */
    override val scopeRequired = Some("esi-corporations.read_corporation_membership.v1")
  }

  /**
   * Roles for a corporation use the same scope, error statuses and path shape as members.
   */
  case class getCorporationsCorporationIdRoles(
    corporationId: Integer,
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_corporations_corporation_id_roles_200_ok]] {
    type Errors = Get_corporations_corporation_id_roles_forbidden :+: Get_corporations_corporation_id_roles_internal_server_error :+: CNil
    override val body = ()

    override def errorDecoder(status: Int) = status match {
      case 403 =>
        DecodeJson.of[Get_corporations_corporation_id_roles_forbidden].map { x =>
          Coproduct[Errors](x)
        }
      case 500 =>
        DecodeJson.of[Get_corporations_corporation_id_roles_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    override val relativePath = "/corporations/{corporation_id}/roles/".stripPrefix("/").replaceAll("\\{" + "corporation_id" + "\\}", corporationId.toString)

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    override val headerParams: Map[String, String] = Map[String, String]()

    override val scopeRequired = Some("esi-corporations.read_corporation_membership.v1")
  }

  /**
   * Resolves names for several corporation ids at once. The ids go in the query string, not the
   * path.
   */
  case class getCorporationsNames(
    corporationIds: List[Long],
    datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_corporations_names_200_ok]] {
    type Errors = Get_corporations_names_internal_server_error :+: CNil
    override val body = ()

    override def errorDecoder(status: Int) = status match {
      case 500 =>
        DecodeJson.of[Get_corporations_names_internal_server_error].map { x =>
          Coproduct[Errors](x)
        }

    }

    import QueryStringEncoders._
    /**
     * There is no placeholder to fill, so the path is only stripped of its leading slash.
     */
    override val relativePath = "/corporations/names/".stripPrefix("/")

    /**
     * corporation_ids is wrapped in Some, so it is always present, even for an empty list. The
     * list is encoded with the list encoder over Long, and datasource is still dropped when it is
     * None.
     */
    override val queryParams: Map[String, String] = List(
      Some("corporation_ids" -> QueryStringableObject(corporationIds).queryString(QueryStringEncoders.listQueryString(QueryStringEncoders.QueryStringLong))), datasource.map("datasource" -> QueryStringableObject(_).queryString(QueryStringEncoders.QueryStringString))
    ).flatten.toMap


    override val headerParams: Map[String, String] = Map[String, String]()

    /**
     * Name lookup declares no scope.
     */
    override val scopeRequired = None
  }

}
