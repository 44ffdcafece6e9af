/*
 * Case class wrapping an optional error text, with value-based equality from the compiler.
 */
package britetor
package esi.model

case class Delete_fleets_fleet_id_squads_squad_id_forbidden(error: Option[String])
