/*
 * Holds a single optional error message, which is None when no text is present.
 */
package britetor
package esi.model

case class Get_characters_character_id_skills_internal_server_error(
  error: Option[String]
)
