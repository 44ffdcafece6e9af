/*
 * Holds an optional error string; same shape as the internal-server-error record.
 */
package britetor
package esi
package model

case class Get_wars_war_id_killmails_unprocessable_entity(error: Option[String])
