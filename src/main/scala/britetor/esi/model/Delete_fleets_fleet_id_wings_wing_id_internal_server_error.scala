package britetor.esi.model

/** ==Delete_fleets_fleet_id_wings_wing_id_internal_server_error==
  * @param error
  *   Internal server error message
  */
case class Delete_fleets_fleet_id_wings_wing_id_internal_server_error(
  error: Option[String]
)
