/*
 * Immutable record holding one optional error message, None when absent.
 */
package britetor.esi.model

case class Get_universe_schematics_schematic_id_not_found(error: Option[String])
