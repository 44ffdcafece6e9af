/*
 * Holds an optional error message in an immutable case class with field-based equality.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_internal_server_error(error: Option[String])
