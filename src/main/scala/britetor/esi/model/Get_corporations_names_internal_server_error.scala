/*
 * Carries one optional error message string, as a plain immutable case class value.
 */
package britetor
package esi
package model

case class Get_corporations_names_internal_server_error(error: Option[String])
