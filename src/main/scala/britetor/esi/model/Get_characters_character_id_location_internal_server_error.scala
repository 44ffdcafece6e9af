/*
 * Holds one optional error message string; absent text is represented as None.
 */
package britetor
package esi
package model

case class Get_characters_character_id_location_internal_server_error(
  error: Option[String]
)
