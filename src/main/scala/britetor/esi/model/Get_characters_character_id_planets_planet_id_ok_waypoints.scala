/*
 * Immutable record of a waypoint's order and pin_id; order is a boxed java.lang.Integer, so it can
 * be null, while pin_id cannot.
 */
package britetor.esi.model

case class Get_characters_character_id_planets_planet_id_ok_waypoints(
  order: Integer,
  pin_id: Long
)
