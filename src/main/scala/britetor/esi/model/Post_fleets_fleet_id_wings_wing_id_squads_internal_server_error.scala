/*
 * Immutable record holding an optional error message, None when none given.
 */
package britetor
package esi
package model

case class Post_fleets_fleet_id_wings_wing_id_squads_internal_server_error(error: Option[String])
