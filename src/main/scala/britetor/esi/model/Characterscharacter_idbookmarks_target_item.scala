/*
 * Pairs a Long item id with a type id, where the type id is a boxed java.lang.Integer and so may
 * be null.
 */
package britetor.esi.model

case class Characterscharacter_idbookmarks_target_item(item_id : Long, type_id : Integer)
