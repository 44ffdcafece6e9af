/*
 * Holds one Option of String named error; instances with equal messages compare equal.
 */
package britetor
package esi.model

case class Delete_fleets_fleet_id_squads_squad_id_not_found(error: Option[String])
