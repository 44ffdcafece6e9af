/*
 * Immutable case class holding an optional error message, where None means the message is absent.
 */
package britetor.esi.model
  
case class Put_fleets_fleet_id_wings_wing_id_not_found (
  error: Option[String] 
)
