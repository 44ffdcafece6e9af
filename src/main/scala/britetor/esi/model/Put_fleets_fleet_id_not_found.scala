/*
 * Carries a single optional error string, which is None when there is no text.
 */
package britetor.esi.model

case class Put_fleets_fleet_id_not_found(
  error: Option[String]
)
