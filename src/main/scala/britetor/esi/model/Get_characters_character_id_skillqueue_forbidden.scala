/*
 * Case class carrying one error message, which may be absent.
 */
package britetor.esi.model

case class Get_characters_character_id_skillqueue_forbidden(
  error: Option[String]
)
