/*
 * Value type with one optional error message, copyable and pattern-matchable as a case class.
 */
package britetor
package esi
package model

case class Post_characters_character_id_mail_forbidden(
  error: Option[String]
)
