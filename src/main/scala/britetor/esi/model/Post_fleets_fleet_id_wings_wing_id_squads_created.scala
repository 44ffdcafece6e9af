/*
 * Immutable record carrying one Long squad_id, with structural equality from case class.
 */
package britetor
package esi
package model

case class Post_fleets_fleet_id_wings_wing_id_squads_created(squad_id: Long)
