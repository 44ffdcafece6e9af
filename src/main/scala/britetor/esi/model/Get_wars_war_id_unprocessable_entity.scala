/*
 * Immutable record wrapping one optional error message, None when no text is present.
 */
package britetor.esi
package model

case class Get_wars_war_id_unprocessable_entity(
    error: Option[String]
)
