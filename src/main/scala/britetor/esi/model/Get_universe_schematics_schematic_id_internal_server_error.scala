/*
 * Carries the optional error text from a failed universe schematic lookup; a missing text is None.
 */
package britetor
package esi
package model

case class Get_universe_schematics_schematic_id_internal_server_error(
  error: Option[String]
)
