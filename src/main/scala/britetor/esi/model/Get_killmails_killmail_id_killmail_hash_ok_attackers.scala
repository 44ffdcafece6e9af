/*
 * Immutable value record for one attacker entry: six identifiers are Option-wrapped and may be
 * absent, while damage done, the final-blow flag and the Float security status are always carried.
 */
package britetor
package esi
package model

/**
 * Case-class equality, hashing and copy cover all nine fields, so two entries differing only in an
 * optional id are unequal.
 */
case class Get_killmails_killmail_id_killmail_hash_ok_attackers(alliance_id: Option[Integer],
                                                                character_id: Option[Integer],
                                                                corporation_id: Option[Integer],
                                                                damage_done: Integer,
                                                                faction_id: Option[Integer],
                                                                final_blow: Boolean,
                                                                security_status: Float,
                                                                ship_type_id: Option[Integer],
                                                                weapon_type_id: Option[Integer])
