/*
 * Carries one optional error message string, which is None when no text is present.
 */
package britetor
package esi.model

case class Get_characters_character_id_unprocessable_entity(
  error: Option[String]
)
