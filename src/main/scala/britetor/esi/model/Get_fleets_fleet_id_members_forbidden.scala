/*
 * Carries an optional error message in an immutable case class.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_members_forbidden(error: Option[String])
