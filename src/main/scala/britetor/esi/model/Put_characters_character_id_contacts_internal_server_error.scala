/*
 * Immutable record carrying an optional error message string, None when absent.
 */
package britetor.esi.model
case class Put_characters_character_id_contacts_internal_server_error(
    error: Option[String]
)
