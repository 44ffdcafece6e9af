/*
 * Holds one sovereignty structure record with its ids; occupancy level and vulnerability start and
 * end times are Options, so absent values are None.
 */
package britetor
package esi
package model

import java.time.Instant

case class Get_sovereignty_structures_200_ok(
  alliance_id: Integer,
  solar_system_id: Integer,
  structure_id: Long,
  structure_type_id: Integer,
  vulnerability_occupancy_level: Option[Float],
  vulnerable_end_time: Option[Instant],
  vulnerable_start_time: Option[Instant]
)
