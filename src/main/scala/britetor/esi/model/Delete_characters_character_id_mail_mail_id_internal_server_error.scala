package britetor
package esi
package model

/**
 * Same single optional field; callers must handle None for error.
 */
case class Delete_characters_character_id_mail_mail_id_internal_server_error(
  error: Option[String] // Internal server error message
)
