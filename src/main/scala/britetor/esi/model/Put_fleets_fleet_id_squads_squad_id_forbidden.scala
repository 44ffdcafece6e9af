/*
 * Holds one optional error string; case-class equality compares only that field.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_squads_squad_id_forbidden(
  error: Option[String]
)
