/*
 * Immutable record holding an optional error message; None means no message.
 */
package britetor
package esi
package model

case class Post_fleets_fleet_id_wings_wing_id_squads_forbidden(error: Option[String])
