/*
 * Holds one calendar event record whose date is a java.time Instant.
 */
package britetor.esi.model

import britetor.esi.JsonSupport._
import java.time.Instant

/**
 * Every field is an Option, so any of the five values may be absent.
 */
case class Get_characters_character_id_calendar_200_ok(event_date: Option[Instant],
                                                       event_id: Option[Integer],
                                                       event_response: Option[String],
                                                       importance: Option[Integer],
                                                       title: Option[String])
