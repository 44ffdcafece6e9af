package britetor
package esi
package model

/**
 * The error is an Option; handle None when no message is present.
 */
case class Get_characters_character_id_ship_internal_server_error(
  /* Internal server error message */
  error: Option[String]
)
