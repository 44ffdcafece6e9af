/*
 * Immutable record of one history entry: an optional alliance, a boxed Integer record id that
 * Scala allows to be null, and an Instant start.
 */
package britetor.esi.model
import java.time.Instant
case class Get_corporations_corporation_id_alliancehistory__200_ok_object(
  alliance:	Option[Corporationscorporation_idalliancehistory_alliance],
  record_id:	Integer,
  start_date:	Instant
)
