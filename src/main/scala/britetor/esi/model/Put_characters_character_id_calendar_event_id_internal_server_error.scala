package britetor.esi.model

/**
 * Server-error body for the event update; the message is optional, never required.
 */
case class Put_characters_character_id_calendar_event_id_internal_server_error(
  error: Option[String] // Internal server error message
)
