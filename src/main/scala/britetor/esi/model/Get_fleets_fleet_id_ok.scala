/*
 * Groups three required Boolean flags and a required motd string into one immutable record.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_ok
(
  is_free_move: Boolean,
  is_registered: Boolean,
  is_voice_enabled: Boolean,
  motd: String
)
