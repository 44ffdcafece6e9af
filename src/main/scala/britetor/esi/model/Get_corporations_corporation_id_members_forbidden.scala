/*
 * Immutable value with a single optional error message, None when absent.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_members_forbidden(
  error: Option[String]
)
