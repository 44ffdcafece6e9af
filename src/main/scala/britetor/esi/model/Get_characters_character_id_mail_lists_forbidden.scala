/*
 * Wraps one optional error string; None means no message was supplied.
 */
package britetor
package esi.model

case class Get_characters_character_id_mail_lists_forbidden(
  error: Option[String]
)
