/*
 * Immutable record with one required name string, compared by value.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_wings_wing_id_naming(name: String)
