/*
 * Immutable record holding an optional error message, None when no message is present.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_members_member_id_unprocessable_entity(
  error: Option[String]
)
