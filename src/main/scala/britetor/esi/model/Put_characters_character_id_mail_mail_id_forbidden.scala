/*
 * Immutable record holding an optional error message string, None when absent.
 */
package britetor.esi.model
case class Put_characters_character_id_mail_mail_id_forbidden(
    error: Option[String]
)
