/*
 * Immutable record pairing a required role string with optional squad and wing identifiers.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_members_member_id_movement(
  role: String,
  squad_id: Option[Long],
  wing_id: Option[Long]
)
