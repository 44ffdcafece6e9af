/*
 * Immutable record of ten non-optional fields: an Instant date, numeric ids, duration and strings.
 */
package britetor
package esi
package model

case class Get_characters_character_id_calendar_event_id_ok (
  date: java.time.Instant,
  duration: Long,
  event_id: Integer,
  importance: Integer,
  owner_id: Long,
  owner_name: String,
  owner_type: String,
  response: String,
  text: String,
  title: String
)
