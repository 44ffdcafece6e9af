/*
 * Case class wrapping a single optional error string, compared structurally by that field.
 */
package britetor
package esi.model

case class Get_characters_character_id_planets_planet_id_forbidden(
  error : Option[String]
)
