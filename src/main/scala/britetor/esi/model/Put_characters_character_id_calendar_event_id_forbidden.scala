/*
 * Holds one optional error message for the forbidden outcome of this calendar event request.
 */
package britetor.esi.model

case class Put_characters_character_id_calendar_event_id_forbidden(
  error: Option[String] // Forbidden message
)
