/*
 * Holds an error response whose single text field may be absent, so a missing message becomes
 * None.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_labels_internal_server_error(
  error: Option[String]
)
