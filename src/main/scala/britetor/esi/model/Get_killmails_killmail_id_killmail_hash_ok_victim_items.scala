/*
 * Holds one item entry as an immutable record, and is the innermost level of nesting because it
 * has no list of child items.
 */
package britetor.esi.model

/**
 * Integer is java.lang.Integer and so can hold null, while a missing quantity is None rather than
 * null.
 */
case class Get_killmails_killmail_id_killmail_hash_ok_victim_items (
                                                                     flag: Integer,
                                                                     item_type_id: Integer,
                                                                     quantity_destroyed: Option[Long],
                                                                     quantity_dropped: Option[Long],
                                                                     singleton: Integer
                                                                   )
