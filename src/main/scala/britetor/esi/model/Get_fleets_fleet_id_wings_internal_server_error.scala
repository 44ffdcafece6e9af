/*
 * Immutable record with one optional error string; an absent value is represented as None.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_wings_internal_server_error(error: Option[String])
