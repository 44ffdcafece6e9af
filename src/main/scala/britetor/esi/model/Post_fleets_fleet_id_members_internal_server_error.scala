/*
 * Carries an optional error text; case-class equality compares that text alone.
 */
package britetor
package esi.model

case class Post_fleets_fleet_id_members_internal_server_error(
  error: Option[String]
)
