/*
 * Wraps one required response string, unlike the error models, whose single field is optional.
 */
package britetor.esi.model

case class Put_characters_character_id_calendar_event_id_response(
  response: String // Put_characters_character_id_calendar_event_id_200_ok
)
