/*
 * Immutable record pairing a boxed Integer cycle time with a schematic name.
 */
package britetor.esi.model

case class Get_universe_schematics_schematic_id_ok(cycle_time: Integer, schematic_name: String)
