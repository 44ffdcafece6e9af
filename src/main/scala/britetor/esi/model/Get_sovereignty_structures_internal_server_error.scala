/*
 * Carries the optional error text from a failed sovereignty structures request; a missing text is
 * None.
 */
package britetor
package esi
package model

case class Get_sovereignty_structures_internal_server_error(
  error: Option[String]
)
