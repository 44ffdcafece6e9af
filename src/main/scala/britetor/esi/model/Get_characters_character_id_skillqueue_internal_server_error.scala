/*
 * Same single optional error field as the forbidden case.
 */
package britetor.esi.model

case class Get_characters_character_id_skillqueue_internal_server_error (
  error: Option[String]
)
