/*
 * Wraps one required Long wing id, with no Option, so it always holds a value.
 */
package britetor.esi.model

case class Post_fleets_fleet_id_wings_created(
  wing_id: Long
)
