/*
 * Single-field case class: an optional error message, None when it is missing.
 */
package britetor
package esi.model

case class Get_characters_character_id_mail_mail_id_not_found(
  error: Option[String]
)
