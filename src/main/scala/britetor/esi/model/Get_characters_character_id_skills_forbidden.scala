/*
 * Holds one optional error text, None when no message exists.
 */
package britetor.esi.model

case class Get_characters_character_id_skills_forbidden(
  error: Option[String]
)
