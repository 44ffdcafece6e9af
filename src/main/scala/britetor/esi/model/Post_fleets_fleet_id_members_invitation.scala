/*
 * Bundles a character id and role with optional squad and wing ids.
 */
package britetor
package esi.model

case class Post_fleets_fleet_id_members_invitation(
  character_id: Integer,
  role: String,
  squad_id: Option[Long],
  wing_id: Option[Long]
)
