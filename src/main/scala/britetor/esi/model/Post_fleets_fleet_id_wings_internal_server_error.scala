/*
 * Holds one optional error string, where None stands for a missing message.
 */
package britetor.esi.model

case class Post_fleets_fleet_id_wings_internal_server_error(
  error: Option[String]
)
