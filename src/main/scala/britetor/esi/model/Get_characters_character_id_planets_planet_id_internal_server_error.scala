/*
 * Immutable record with one optional error message, where None means no message was supplied.
 */
package britetor
package esi.model

case class Get_characters_character_id_planets_planet_id_internal_server_error(
  error : Option[String]
)
