/*
 * Immutable record holding a single optional error string, None when no text is present.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_wings_forbidden(error: Option[String])
