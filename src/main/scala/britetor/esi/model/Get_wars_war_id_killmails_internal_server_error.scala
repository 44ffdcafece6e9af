/*
 * Single-field case class carrying an optional error message, None when absent.
 */
package britetor
package esi
package model

case class Get_wars_war_id_killmails_internal_server_error(error: Option[String])
