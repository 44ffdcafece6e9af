/*
 * Immutable record of four Long ids plus three Option fields, where None marks an absent
 * vulnerability value.
 */
package britetor.esi.model

case class Get_sovereignty_structures_200_ok_object(
  alliance_id: Long,
  solar_system_id: Long,
  structure_id: Long,
  structure_type_id: Long,
  vulnerability_occupancy_level: Option[Float],
  vulnerable_end_time: Option[java.time.Instant],
  vulnerable_start_time: Option[java.time.Instant]
  )
