/*
 * Case class wrapping a single optional error text, with structural equality and copy.
 */
package britetor
package esi
package model

case class Get_characters_character_id_location_forbidden(
  error: Option[String]
)
