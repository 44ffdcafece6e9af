/*
 * Case class wrapping an optional error string; equality compares that field.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_wings_wing_id_forbidden(error: Option[String])
