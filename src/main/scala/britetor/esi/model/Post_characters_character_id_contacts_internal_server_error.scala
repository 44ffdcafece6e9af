/*
 * Holds an optional error message string, where None stands for an absent message.
 */
package britetor.esi.model

case class Post_characters_character_id_contacts_internal_server_error(
  error: Option[String]
  )
