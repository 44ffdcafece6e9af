/*
 * Bundles a required subject, body and recipient list with an optional Long approved cost.
 */
package britetor.esi.model

case class Post_characters_character_id_mail_mail(approved_cost: Option[Long], body: String, recipients: List[Characterscharacter_idmail_recipients_1], subject: String)
