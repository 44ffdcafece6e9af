/*
 * Holds one optional error text; None stands for a missing message.
 */
package britetor.esi.model

case class Get_fleets_fleet_id_not_found
(
  error: Option[String]
)
