/*
 * Single-field case class carrying an optional error string; equal instances share that value.
 */
package britetor
package esi.model

case class Get_characters_character_id_planets_planet_id_not_found(
  error : Option[String]
)
