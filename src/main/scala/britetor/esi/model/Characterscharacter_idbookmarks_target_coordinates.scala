/*
 * Immutable Double x, y, z triple, used as the optional coordinates of a bookmark target.
 */
package britetor.esi.model

case class Characterscharacter_idbookmarks_target_coordinates(x : Double, y : Double, z : Double)
