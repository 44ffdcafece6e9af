/*
 * Carries one name field, typed as a plain String rather than an Option.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_squads_squad_id_naming(
  name: String
)
