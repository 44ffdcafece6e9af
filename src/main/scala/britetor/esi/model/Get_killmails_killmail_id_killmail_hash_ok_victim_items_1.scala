/*
 * Holds an item entry that may carry its own child items, one nesting level above
 * Get_killmails_killmail_id_killmail_hash_ok_victim_items.
 */
package britetor.esi.model

/**
 * The child items are of the other item type, which has no items field, so nesting stops at two
 * levels; None for items is a different value from Some of an empty list.
 */
case class Get_killmails_killmail_id_killmail_hash_ok_victim_items_1 (
                                                                       flag: Integer,
                                                                       item_type_id: Integer,
                                                                       items: Option[List[Get_killmails_killmail_id_killmail_hash_ok_victim_items]],
                                                                       quantity_destroyed: Option[Long],
                                                                       quantity_dropped: Option[Long],
                                                                       singleton: Integer
                                                                     )
