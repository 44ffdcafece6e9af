/*
 * Immutable record carrying an optional error message, with None meaning no message was given.
 */
package britetor.esi.model

case class Post_characters_character_id_contacts_forbidden(
  error: Option[String]
  )
