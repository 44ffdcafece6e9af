/*
 * Wraps an optional error message string in an immutable case class value.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_members_internal_server_error
(
  error: Option[String]
)
