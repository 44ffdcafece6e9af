package britetor
package esi
package model

/**
 * Case class equality compares error alone, including two None values.
 */
case class Delete_fleets_fleet_id_members_member_id_internal_server_error(
  error: Option[String] // Internal server error message
)
