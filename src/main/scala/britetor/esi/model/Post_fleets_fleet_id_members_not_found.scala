/*
 * Holds an optional error message string in an immutable case class.
 */
package britetor
package esi.model

case class Post_fleets_fleet_id_members_not_found(
  error: Option[String]
)
