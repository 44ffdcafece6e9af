/*
 * Immutable holder of one optional error string, with case-class equality, hashing and pattern
 * matching.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_members_member_id_forbidden(
  error: Option[String]
)
