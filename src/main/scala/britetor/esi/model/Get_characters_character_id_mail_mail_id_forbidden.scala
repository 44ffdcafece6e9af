/*
 * Case class carrying a single optional error text, absent when None.
 */
package britetor
package esi.model

case class Get_characters_character_id_mail_mail_id_forbidden(
  error: Option[String]
)
