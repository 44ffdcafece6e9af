/*
 * Immutable wrapper for one optional error string, with case-class equality that compares the
 * field value.
 */
package britetor
package esi.model

case class Get_corporations_corporation_id_icons_internal_server_error(error: Option[String])
