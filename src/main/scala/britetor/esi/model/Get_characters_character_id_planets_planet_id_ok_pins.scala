/*
 * Immutable record of one pin: Float latitude and longitude, a Long pin id, a type id, and
 * optional timestamps, schematic id and extractor or factory details.
 */
package britetor
package esi
package model

import java.time.Instant
import JsonSupport._

/**
 * Possibly absent values are Option; schematic_id and type_id are boxed java.lang.Integer, unlike
 * the primitive Float and Long fields.
 */
case class Get_characters_character_id_planets_planet_id_ok_pins(
  expiry_time: Option[Instant],
  extractor_details: Option[Get_characters_character_id_planets_planet_id_ok_extractor_details],
  factory_details: Option[Get_characters_character_id_planets_planet_id_ok_factory_details],
  install_time: Option[Instant],
  last_cycle_start: Option[Instant],
  latitude: Float,
  longitude: Float,
  pin_id: Long,
  schematic_id: Option[Integer],
  type_id: Integer
)
