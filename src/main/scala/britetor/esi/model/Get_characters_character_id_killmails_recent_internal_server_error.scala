/*
 * Immutable record carrying an optional error string; None means no message was given.
 */
package britetor
package esi
package model

case class Get_characters_character_id_killmails_recent_internal_server_error(
  error: Option[String]
)
