/*
 * Immutable case class holding one optional error message, None when none is given.
 */
package britetor
package esi.model

case class Delete_fleets_fleet_id_members_member_id_not_found(error: Option[String])
