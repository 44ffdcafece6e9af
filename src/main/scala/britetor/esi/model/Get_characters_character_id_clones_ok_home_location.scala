/*
 * Immutable value holding an optional numeric location id and an optional location type string.
 */
package britetor.esi.model

case class Get_characters_character_id_clones_ok_home_location(location_id: Option[Long], location_type: Option[String])
