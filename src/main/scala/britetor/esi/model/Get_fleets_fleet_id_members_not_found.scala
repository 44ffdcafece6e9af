/*
 * Wraps an optional error message string, which may be absent, in an immutable case class.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_members_not_found
(
  error: Option[String]
)
