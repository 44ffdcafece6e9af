/*
 * Wraps one optional error string in an immutable case class value.
 */
package britetor
package esi
package model

case class Get_characters_character_id_search_forbidden(
  error: Option[String]
)
