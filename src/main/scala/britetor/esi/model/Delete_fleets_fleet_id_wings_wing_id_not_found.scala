package britetor.esi.model

/** ==Delete_fleets_fleet_id_wings_wing_id_not_found==
  * @param error
  *   Not found message
  */
case class Delete_fleets_fleet_id_wings_wing_id_not_found(
  error: Option[String]
)
