/*
 * Immutable case class carrying one optional error message text, or None.
 */
package britetor
package esi.model

case class Get_characters_character_id_contacts_forbidden(error: Option[String])
