/*
 * Immutable record linking a source pin to a destination pin by Long ids, with a content type, a
 * quantity and an optional list of waypoints.
 */
package britetor
package esi
package model

import JsonSupport._

case class Get_characters_character_id_planets_planet_id_ok_routes(
  content_type_id: Integer,
  destination_pin_id: Long,
  quantity: Long,
  route_id: Long,
  source_pin_id: Long,
  waypoints: Option[List[Get_characters_character_id_planets_planet_id_ok_waypoints]]
)
