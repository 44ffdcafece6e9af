/*
 * Immutable record carrying an optional error message, None when no text is present.
 */
package britetor.esi.model

case class Get_characters_character_id_portrait_internal_server_error(
  error: Option[String]
)
