/*
 * Immutable value with one optional error string, None when no text.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_internal_server_error(
  error: Option[String]
)
