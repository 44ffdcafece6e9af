/*
 * Wraps one optional error string, with None meaning no message is present.
 */
package britetor
package esi.model

case class Put_characters_character_id_mail_mail_id_internal_server_error(
  error: Option[String]
)
