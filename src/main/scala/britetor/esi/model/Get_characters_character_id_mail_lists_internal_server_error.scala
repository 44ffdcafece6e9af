/*
 * Immutable value holding an optional error message, compared by field equality.
 */
package britetor
package esi.model

case class Get_characters_character_id_mail_lists_internal_server_error(
  error: Option[String]
)
