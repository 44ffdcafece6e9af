/*
 * Immutable record pairing a boxed Integer alliance id with a primitive Boolean deletion flag.
 */
package britetor.esi.model

case class Corporationscorporation_idalliancehistory_alliance(alliance_id: Integer, is_deleted: Boolean)
