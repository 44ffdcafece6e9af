package britetor
package esi.model

/**
 * Any field may be None, so an entry can lack its skill id.
 */
case class Get_characters_character_id_skills_ok_skills(
  current_skill_level: Option[Integer], // current_skill_level integer
  skill_id: Option[Integer], // skill_id integer
  skillpoints_in_skill: Option[Long] // skillpoints_in_skill integer
)
