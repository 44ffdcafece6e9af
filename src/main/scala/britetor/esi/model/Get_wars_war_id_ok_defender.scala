/*
 * Immutable record with optional alliance and corporation ids, plus a required Float isk_destroyed
 * and a boxed Integer ships_killed.
 */
package britetor.esi
package model

case class Get_wars_war_id_ok_defender(
    alliance_id:    Option[Integer],
    corporation_id: Option[Integer],
    isk_destroyed:  Float,
    ships_killed:   Integer
)
