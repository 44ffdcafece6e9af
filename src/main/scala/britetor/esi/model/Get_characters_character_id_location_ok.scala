/*
 * Record with a required boxed Integer solar system id and optional station (Integer) and
 * structure (Long) ids.
 */
package britetor
package esi
package model

case class Get_characters_character_id_location_ok(
  solar_system_id: Integer,
  station_id: Option[Integer],
  structure_id: Option[Long]
)
