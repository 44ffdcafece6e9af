/*
 * Immutable case class pairing a killmail hash string with a boxed, nullable Integer id.
 */
package britetor
package esi
package model

case class Get_wars_war_id_killmails_200_ok(
    killmail_hash: String,
    killmail_id: java.lang.Integer
)
