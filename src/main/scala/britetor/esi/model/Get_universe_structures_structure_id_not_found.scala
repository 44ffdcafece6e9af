/*
 * Wraps one optional error message string that can be absent as None.
 */
package britetor
package esi
package model

case class Get_universe_structures_structure_id_not_found(                             
  error: Option[String]                                  // Not found message
)
