package britetor.esi.model

/** ==Delete_fleets_fleet_id_wings_wing_id_forbidden==
  * @param error
  *   Forbidden message
  */
case class Delete_fleets_fleet_id_wings_wing_id_forbidden(
  error: Option[String]
)
