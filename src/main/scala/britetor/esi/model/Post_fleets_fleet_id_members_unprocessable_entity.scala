/*
 * Holds a single optional error string, where None means no message is present.
 */
package britetor.esi.model

case class Post_fleets_fleet_id_members_unprocessable_entity(
  error: Option[String]
)
