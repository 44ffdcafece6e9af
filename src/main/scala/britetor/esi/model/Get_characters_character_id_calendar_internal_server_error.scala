/*
 * Immutable case class holding one optional error message, None when absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_calendar_internal_server_error(
  error: Option[String]
)
