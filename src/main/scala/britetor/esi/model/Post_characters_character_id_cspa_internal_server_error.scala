/*
 * Case class wrapping an optional error string; equality compares that field only.
 */
package britetor
package esi
package model

case class Post_characters_character_id_cspa_internal_server_error(
  error: Option[String]
)
