/*
 * Carries a single optional error string, compared field by field as a case class.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_forbidden(
  error: Option[String]
)
