/*
 * Groups ten attributes of one member into one immutable case class record.
 */
package britetor.esi.model

import java.time.Instant

case class Get_fleets_fleet_id_members_200_ok(
  character_id: Integer,
  join_time: Instant,
  role: String,
  role_name: String,
  ship_type_id: Integer,
  solar_system_id: Integer,
  squad_id: Long,
  station_id: Option[Long],
  takes_fleet_warp: Boolean,
  wing_id: Long
)
