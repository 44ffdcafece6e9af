/*
 * Case class wrapping a single optional error string, None if absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_calendar_event_id_internal_server_error (
  error: Option[String]
)
