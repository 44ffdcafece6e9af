/*
 * Groups an optional home location, a list of jump clones and an optional java.time Instant for
 * the last jump.
 */
package britetor
package esi
package model

import java.time._

case class Get_characters_character_id_clones_ok(
  home_location: Option[Get_characters_character_id_clones_ok_home_location],
  jump_clones: List[Get_characters_character_id_clones_ok_jump_clones],
  last_jump_date: Option[Instant]
)
