/*
 * Holds a bookmark target: a required Long location id, plus optional coordinates and an optional
 * item, where either, both or neither may be present.
 */
package britetor.esi.model

case class Characterscharacter_idbookmarks_target(coordinates : Option[Characterscharacter_idbookmarks_target_coordinates], item : Option[Characterscharacter_idbookmarks_target_item], location_id : Long)
