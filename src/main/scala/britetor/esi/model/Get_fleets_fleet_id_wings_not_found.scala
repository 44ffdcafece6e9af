/*
 * Immutable record wrapping an optional error string, which stays None when no text is supplied.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_wings_not_found(error: Option[String])
