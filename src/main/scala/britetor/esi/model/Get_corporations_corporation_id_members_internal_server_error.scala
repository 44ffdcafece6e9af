/*
 * Immutable value wrapping an optional error string, None when no message.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_members_internal_server_error(
  error: Option[String]
)
