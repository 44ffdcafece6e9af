/*
 * Immutable value carrying one optional error text, None when absent.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_squads_squad_id_not_found(error: Option[String])
