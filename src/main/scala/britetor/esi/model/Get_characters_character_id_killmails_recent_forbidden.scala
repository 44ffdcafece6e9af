/*
 * Immutable record holding an optional error message; None when no message is present.
 */
package britetor
package esi
package model

case class Get_characters_character_id_killmails_recent_forbidden(
  error: Option[String]
)
