/*
 * Single-field immutable record whose only content is an optional error string.
 */
package britetor
package esi.model

case class Delete_fleets_fleet_id_squads_squad_id_internal_server_error(error: Option[String])
