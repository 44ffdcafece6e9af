/*
 * Single-field value carrying an optional error message, None when no text is present.
 */
package britetor.esi.model

case class Get_characters_character_id_planets_forbidden(error: Option[String])
