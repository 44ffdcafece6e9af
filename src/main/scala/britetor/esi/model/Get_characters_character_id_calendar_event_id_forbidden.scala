/*
 * Immutable value carrying one optional error string, None when absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_calendar_event_id_forbidden (
  error: Option[String]
)
