/*
 * Holds a single optional error message; None means no text supplied.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_wings_wing_id_internal_server_error(error: Option[String])
