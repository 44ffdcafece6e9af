/*
 * Immutable value holding one optional error message, which is None when no message text is given.
 */
package britetor
package esi.model

case class Get_characters_character_id_planets_internal_server_error(
  error : Option[String]
)
