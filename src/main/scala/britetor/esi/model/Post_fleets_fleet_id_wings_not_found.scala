/*
 * Holds one optional error string, with the same single field as its sibling error models.
 */
package britetor.esi.model

case class Post_fleets_fleet_id_wings_not_found(
  error: Option[String]
)
