/*
 * Wraps one optional error message, left as None when none is supplied.
 */
package britetor
package esi.model

case class Post_fleets_fleet_id_members_forbidden(
  error: Option[String]
)
