/*
 * Wraps an optional error string, so a missing message stays as None.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_squads_squad_id_internal_server_error(
  error: Option[String]
)
