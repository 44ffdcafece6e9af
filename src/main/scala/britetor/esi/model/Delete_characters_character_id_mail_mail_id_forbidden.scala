/*
 * Case class wrapping one optional forbidden-error string, with structural equality and pattern
 * matching.
 */
package britetor
package esi
package model

case class Delete_characters_character_id_mail_mail_id_forbidden(
  error: Option[String] // Forbidden message
)
