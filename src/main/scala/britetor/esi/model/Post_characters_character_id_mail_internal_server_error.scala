/*
 * Single-field case class whose optional error string may be None when no message exists.
 */
package britetor
package esi
package model

case class Post_characters_character_id_mail_internal_server_error(
  error: Option[String]
)
