/*
 * Immutable record pairing a Long id and a name with a list of Fleetsfleet_idwings_squads values;
 * case-class equality compares all three fields.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_wings_200_ok(id: Long,
name: String,
squads: List[Fleetsfleet_idwings_squads] // squads object
)
