/*
 * Holds one optional error string, with structural equality and copy from being a case class.
 */
package britetor
package esi.model

case class Put_fleets_fleet_id_bad_request(
  error: Option[String]
)
