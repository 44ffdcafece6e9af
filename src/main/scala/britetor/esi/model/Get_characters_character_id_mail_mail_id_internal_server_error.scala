/*
 * Holds an optional error string; the split package clauses expose britetor members.
 */
package britetor
package esi.model

case class Get_characters_character_id_mail_mail_id_internal_server_error(
  error: Option[String]
)
