/*
 * Single-field immutable record for an optional error message, None when absent.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_internal_server_error(
  error: Option[String]
)
