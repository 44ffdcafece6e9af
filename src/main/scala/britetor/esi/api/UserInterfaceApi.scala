package britetor.esi.api

import britetor.esi.model._
import shapeless.{:+:, CNil, Coproduct}
import QueryStringEncoders._

/**
 * Every request here expects Unit back. Its inputs travel as query parameters, but for the new
 * mail window, whose settings are the JSON body.
 */
object UserInterfaceApi {

  /**
   * Set Autopilot Waypoint
   * Set a solar system as autopilot waypoint
   *
   * @param destinationId The destination to travel to, can be solar system, station or structure's id
   * @param clearOtherWaypoints Whether clean other waypoints beforing adding this one
   * @param addToBeginning Whether this solar system should be added to the beginning of all waypoints
   */
  case class postUiAutopilotWaypoint(destinationId: Long /* The destination to travel to, can be solar system, station or structure's id */, clearOtherWaypoints: Boolean = false /* Whether clean other waypoints beforing adding this one */, addToBeginning: Boolean = false /* Whether this solar system should be added to the beginning of all waypoints */, datasource: Option[String] = Some("tranquility") /* The server name you would like data from */) extends POSTRequestTemplate[Unit, Unit] {
    /**
     * Coproduct[Errors] injects by type, so each error type must appear only once in this union or
     * the injection becomes ambiguous.
     */
    type Errors = Post_ui_autopilot_waypoint_forbidden :+: Post_ui_autopilot_waypoint_internal_server_error :+: CNil

    /**
     * stripPrefix leaves "ui/autopilot/waypoint/" with the trailing slash kept, so the path stays
     * relative to whatever base the template joins it to.
     */
    val relativePath = "/ui/autopilot/waypoint/".stripPrefix("/")

    val body = ()

    /**
     * Both booleans are always wrapped in Some, so they are sent even at their false defaults;
     * only a None datasource is dropped by flatten. The keys are distinct, so toMap loses nothing.
     */
    val queryParams: Map[String, String] = List(
      Some("destination_id" -> destinationId.queryString),
      Some("clear_other_waypoints" -> clearOtherWaypoints.queryString),
      Some("add_to_beginning" -> addToBeginning.queryString),
      datasource.map(datasource => "datasource" -> datasource.queryString)
    ).flatten.toMap

    /**
     * No header parameters exist for this request, so this is always an empty map.
     */
    val headerParams: Map[String, String] = List[Option[(String, String)]](
    ).flatten.toMap

    /**
     * The type is Some rather than Option, so the scope is always present for this request.
     */
    val scopeRequired: Some[String] = Some("esi-ui.write_waypoint.v1")

    import argonaut._
  import argonaut.ArgonautShapeless._

    // Any status other than 403 or 500 falls outside this match and throws scala.MatchError
    // instead of returning a decoder, so callers must only pass those two codes.
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_ui_autopilot_waypoint_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_ui_autopilot_waypoint_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  /**
   * Open Contract Window
   * Open the contract window inside the client
   *
   * @param contractId The contract to open
   */
  case class postUiOpenwindowContract(contractId: Integer /* The contract to open */, datasource: Option[String] = Some("tranquility") /* The server name you would like data from */) extends POSTRequestTemplate[Unit, Unit] {
    type Errors = Post_ui_openwindow_contract_forbidden :+: Post_ui_openwindow_contract_internal_server_error :+: CNil

    val relativePath = "/ui/openwindow/contract/".stripPrefix("/")

    val body = ()

    val queryParams: Map[String, String] = List(
      Some("contract_id" -> contractId.queryString),
      datasource.map(datasource => "datasource" -> datasource.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]](
    ).flatten.toMap

    val scopeRequired: Some[String] = Some("esi-ui.open_window.v1")

    import argonaut._
  import argonaut.ArgonautShapeless._

    // As with the waypoint call, only 403 and 500 are matched; other statuses throw MatchError.
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_ui_openwindow_contract_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_ui_openwindow_contract_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  /**
   * Open Information Window
   * Open the information window for a character, corporation or alliance inside the client
   *
   * @param targetId The target to open
   */
  case class postUiOpenwindowInformation(targetId: Integer /* The target to open */, datasource: Option[String] = Some("tranquility") /* The server name you would like data from */) extends POSTRequestTemplate[Unit, Unit] {
    type Errors = Post_ui_openwindow_information_forbidden :+: Post_ui_openwindow_information_internal_server_error :+: CNil

    val relativePath = "/ui/openwindow/information/".stripPrefix("/")

    val body = ()

    val queryParams: Map[String, String] = List(
      Some("target_id" -> targetId.queryString),
      datasource.map(datasource => "datasource" -> datasource.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]](
    ).flatten.toMap

    val scopeRequired: Some[String] = Some("esi-ui.open_window.v1")

    import argonaut._
  import argonaut.ArgonautShapeless._

    // Only 403 and 500 are matched; other statuses throw MatchError.
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_ui_openwindow_information_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_ui_openwindow_information_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  /**
   * Open Market Details
   * Open the market details window for a specific typeID inside the client
   *
   * @param typeId The item type to open in market window
   */
  case class postUiOpenwindowMarketdetails(typeId: Integer /* The item type to open in market window */, datasource: Option[String] = Some("tranquility") /* The server name you would like data from */) extends POSTRequestTemplate[Unit, Unit] {
    type Errors = Post_ui_openwindow_marketdetails_forbidden :+: Post_ui_openwindow_marketdetails_internal_server_error :+: CNil

    val relativePath = "/ui/openwindow/marketdetails/".stripPrefix("/")

    val body = ()

    val queryParams: Map[String, String] = List(
      Some("type_id" -> typeId.queryString),
      datasource.map(datasource => "datasource" -> datasource.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]](
    ).flatten.toMap

    val scopeRequired: Some[String] = Some("esi-ui.open_window.v1")

    import argonaut._
  import argonaut.ArgonautShapeless._

    // Only 403 and 500 are matched; other statuses throw MatchError.
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_ui_openwindow_marketdetails_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_ui_openwindow_marketdetails_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  /**
   * Open New Mail Window
   * Open the New Mail window, according to settings from the request if applicable
   *
   */
  case class postUiOpenwindowNewmail(newMail: Post_ui_openwindow_newmail_new_mail, datasource: Option[String] = Some("tranquility") /* The server name you would like data from */) extends POSTRequestTemplate[Post_ui_openwindow_newmail_new_mail, Unit] {
    type Errors = Post_ui_openwindow_newmail_forbidden :+: Post_ui_openwindow_newmail_unprocessable_entity :+: Post_ui_openwindow_newmail_internal_server_error :+: CNil

    val relativePath = "/ui/openwindow/newmail/".stripPrefix("/")

    val body = newMail

    val queryParams: Map[String, String] = List(
      datasource.map(datasource => "datasource" -> datasource.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]](
    ).flatten.toMap

    val scopeRequired: Some[String] = Some("esi-ui.open_window.v1")

    import argonaut._
  import argonaut.ArgonautShapeless._

    // A 422 has its own decoder here, unlike the other window calls, because this request's Errors
    // union carries an unprocessable-entity case.
    def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 403 => DecodeJson.of[Post_ui_openwindow_newmail_forbidden].map(Coproduct[Errors](_))
      case 422 => DecodeJson.of[Post_ui_openwindow_newmail_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Post_ui_openwindow_newmail_internal_server_error].map(Coproduct[Errors](_))
    }
  }

}
