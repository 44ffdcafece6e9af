/*
 * Immutable record pairing an optional alliance with an Integer record_id and a start_date
 * Instant.
 */
package britetor
package esi.model

import java.time.Instant

case class Get_corporations_corporation_id_alliancehistory_200_ok(alliance: Option[Corporationscorporation_idalliancehistory_alliance], record_id: Integer, start_date: Instant)
