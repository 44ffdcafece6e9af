/*
 * Immutable record whose only field is an optional error string, which is None when absent.
 */
package britetor
package esi.model

case class Get_corporations_corporation_id_alliancehistory_internal_server_error(error: Option[String])
