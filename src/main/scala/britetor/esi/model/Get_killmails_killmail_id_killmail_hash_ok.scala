/*
 * Immutable record of a successful killmail response, where moon, victim and war are Options and
 * the other fields are plain values.
 */
package britetor
package esi
package model

case class Get_killmails_killmail_id_killmail_hash_ok(
    attackers: List[Get_killmails_killmail_id_killmail_hash_ok_attackers],
    killmail_id: Integer,
    killmail_time: java.time.Instant,
    moon_id: Option[Integer],
    solar_system_id: Integer,
    victim: Option[Get_killmails_killmail_id_killmail_hash_ok_victim],
    war_id: Option[Integer]
)
