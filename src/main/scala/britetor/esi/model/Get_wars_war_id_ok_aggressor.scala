/*
 * Immutable record of an aggressor's optional alliance and corporation ids plus its required kill
 * totals.
 */
package britetor.esi.model

case class Get_wars_war_id_ok_aggressor(
  alliance_id: Option[Integer],
  corporation_id: Option[Integer],
  isk_destroyed: Float,
  ships_killed: Integer
)
