/*
 * Holds a single optional error message string, which may be None.
 */
package britetor
package esi
package model

case class Get_universe_structures_structure_id_forbidden(                             
  error: Option[String]                                  // Forbidden message
)
