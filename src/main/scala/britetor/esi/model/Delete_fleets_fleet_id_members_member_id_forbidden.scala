/*
 * Case class wrapping one optional forbidden-error string, with structural equality and pattern
 * matching.
 */
package britetor
package esi
package model

case class Delete_fleets_fleet_id_members_member_id_forbidden(
  error: Option[String] // Forbidden message
)
