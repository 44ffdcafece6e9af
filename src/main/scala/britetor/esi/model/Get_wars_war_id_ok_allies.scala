/*
 * Immutable record with an optional alliance id and an optional corporation id; either may be
 * None.
 */
package britetor.esi
package model

case class Get_wars_war_id_ok_allies(
    alliance_id:    Option[Integer],
    corporation_id: Option[Integer]
)
