/*
 * Immutable record carrying one optional error message string, None when the field is absent.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_not_found(
  error: Option[String]
)
