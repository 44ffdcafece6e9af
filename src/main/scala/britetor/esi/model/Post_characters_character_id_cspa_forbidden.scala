/*
 * Immutable record carrying one optional error message, None when the message is absent.
 */
package britetor
package esi
package model

case class Post_characters_character_id_cspa_forbidden(
  error: Option[String]
)
