/*
 * Immutable record wrapping an optional error string; absence is None, not null.
 */
package britetor
package esi
package model

case class Post_fleets_fleet_id_wings_wing_id_squads_not_found(error: Option[String])
