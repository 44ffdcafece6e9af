/*
 * Describes three GET requests on the wars endpoints as case classes, each filling in the
 * GETRequestTemplate members: a relative path with any war id put in, query parameters built from
 * whichever optional arguments are set, an empty header map, no body and no required scope. The
 * second type parameter names what a successful response decodes to. errorDecoder picks a JSON
 * decoder by HTTP status and injects the decoded value into that request's Errors coproduct.
 */
package britetor.esi.api

import britetor.esi.model._
import argonaut._
import argonaut.ArgonautShapeless._
import QueryStringEncoders._
import shapeless._

object WarsApi {

  case class getWars(page: Option[Integer] = Some(1), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Integer]] {

    type Errors = Get_wars_internal_server_error :+: CNil

    /**
     * stripPrefix drops the leading slash so the path stays relative, so "/wars/" becomes "wars/".
     */
    val relativePath = s"/wars/".stripPrefix("/")

    val body: Unit = ()

    /**
     * flatten drops absent options, so page = None leaves "page" out of the map instead of sending
     * an empty value.
     */
    val queryParams: Map[String, String] = List(
      page.map("page" -> _.queryString),
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List(
    ).flatten.toMap

    val scopeRequired: None.type = None

    /**
     * Only status 500 has a case, so any other status makes the match throw a MatchError.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 500 => DecodeJson.of[Get_wars_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  case class getWarsWarId(warId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_wars_war_id_ok] {

    type Errors = Get_wars_war_id_unprocessable_entity :+: Get_wars_war_id_internal_server_error :+: CNil

    /**
     * The "{war_id}" placeholder is replaced with the id, so warId 7 gives "wars/7/".
     */
    val relativePath = s"/wars/{war_id}/".stripPrefix("/").replaceAll("\\{war_id\\}",warId.toString)

    val body: Unit = ()

    val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List(
    ).flatten.toMap

    val scopeRequired: None.type = None

    /**
     * Statuses other than 422 and 500 fall through the match and throw a MatchError.
     */
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 422 => DecodeJson.of[Get_wars_war_id_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_wars_war_id_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  case class getWarsWarIdKillmails(warId: Integer, page: Option[Integer] = Some(1), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_wars_war_id_killmails_200_ok]] {

    type Errors = Get_wars_war_id_killmails_unprocessable_entity :+: Get_wars_war_id_killmails_internal_server_error :+: CNil

    val relativePath = s"/wars/{war_id}/killmails/".stripPrefix("/").replaceAll("\\{war_id\\}",warId.toString)

    val body: Unit = ()

    val queryParams: Map[String, String] = List(
      page.map("page" -> _.queryString),
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List(
    ).flatten.toMap

    val scopeRequired: None.type = None

    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 422 => DecodeJson.of[Get_wars_war_id_killmails_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_wars_war_id_killmails_internal_server_error].map(Coproduct[Errors](_))
    }
  }

}
