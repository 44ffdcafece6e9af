/*
 * Holds a single optional error string, with the same shape as the other error models here.
 */
package britetor.esi.model

case class Post_fleets_fleet_id_wings_forbidden(
  error: Option[String]
)
