/*
 * Case class for one queue entry, pairing Instant timestamps with Integer values; Option marks
 * fields that can be absent.
 */
package britetor.esi.model

import java.time.Instant

case class Get_characters_character_id_skillqueue_200_ok(
  finish_date   : Option[Instant],
  finished_level: Integer,
  level_end_sp  : Option[Integer],
  level_start_sp: Option[Integer],
  queue_position: Integer,
  skill_id      : Integer,
  start_date    : Option[Instant],
  training_start_sp: Option[Integer]
)
