/*
 * Holds two optional settings, is_free_move and motd; None leaves either one unset.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_new_settings(
  is_free_move: Option[Boolean],
  motd: Option[String]
)
