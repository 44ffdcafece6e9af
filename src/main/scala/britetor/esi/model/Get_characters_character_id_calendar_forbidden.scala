/*
 * Holds one optional error string in a case class; None when absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_calendar_forbidden (
  error: Option[String]
)
