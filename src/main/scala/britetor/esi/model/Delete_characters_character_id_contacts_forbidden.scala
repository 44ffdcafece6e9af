/*
 * Immutable record holding an optional error message String, with structural equality from the
 * case class.
 */
package britetor.esi.model

case class Delete_characters_character_id_contacts_forbidden(error: Option[String])
