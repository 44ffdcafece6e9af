/*
 * Carries one optional error string, so callers must handle None as well.
 */
package britetor
package esi
package model

case class Get_universe_structures_structure_id_internal_server_error(                             
  error: Option[String]                                  // Internal server error message
)
