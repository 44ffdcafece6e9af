/*
 * Immutable value record for a victim entry, pairing optional identifiers with a required damage
 * taken and ship type id, and nesting an optional item list and optional position record.
 */
package britetor
package esi
package model

/**
 * None for items differs from Some(Nil): the first means no list was given, the second an empty
 * one, and equality treats them as different.
 */
case class Get_killmails_killmail_id_killmail_hash_ok_victim(alliance_id: Option[Integer],
                                                             character_id: Option[Integer],
                                                             corporation_id: Option[Integer],
                                                             damage_taken: Integer,
                                                             faction_id: Option[Integer],
                                                             items: Option[List[Get_killmails_killmail_id_killmail_hash_ok_victim_items_1]],
                                                             position: Option[Get_killmails_killmail_id_killmail_hash_ok_victim_position],
                                                             ship_type_id: Integer)
