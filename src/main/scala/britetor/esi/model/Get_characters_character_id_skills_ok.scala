/*
 * Pairs an optional list of per-skill records with an optional Long skill-point total, and either
 * field may be None on its own.
 */
package britetor
package esi.model

case class Get_characters_character_id_skills_ok(
  skills: Option[List[Get_characters_character_id_skills_ok_skills]],
  total_sp: Option[Long] // Total skill points
)
