/*
 * Immutable record holding an optional error message, None when no text is present.
 */
package britetor.esi.model

case class Get_characters_character_id_portrait_not_found(
  error: Option[String]
)
