/*
 * Immutable value whose implant list, location id and location type may each be None.
 */
package britetor.esi.model

case class Get_characters_character_id_clones_ok_jump_clones(implants: Option[List[Integer]], location_id: Option[Long], location_type: Option[String])
