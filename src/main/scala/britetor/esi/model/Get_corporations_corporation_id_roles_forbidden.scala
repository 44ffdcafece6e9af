/*
 * Holds one optional error message string; equality and copying come from the case class.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_roles_forbidden(error: Option[String])
