/*
 * Immutable record wrapping an optional error text, None when absent.
 */
package britetor.esi.model
case class Put_characters_character_id_mail_mail_id_bad_request(
    error: Option[String]
)
