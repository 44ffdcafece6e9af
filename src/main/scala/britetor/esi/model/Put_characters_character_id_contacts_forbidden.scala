/*
 * Immutable record holding one optional error message, None when absent.
 */
package britetor.esi.model
case class Put_characters_character_id_contacts_forbidden(
    error: Option[String]
)
