/*
 * Carries one optional error message string, as a plain immutable case class value.
 */
package britetor
package esi
package model

case class Get_fleets_fleet_id_forbidden(error: Option[String])
