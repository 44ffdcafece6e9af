/*
 * Wraps an optional error message string in an immutable case class value.
 */
package britetor
package esi
package model

/**
 * Absent error text is modeled as None.
 */
case class Get_characters_character_id_ship_forbidden(
  /* Forbidden message */
  error: Option[String]
)
