/*
 * Immutable record pairing a boxed Integer recipient id, which can hold null, with an unchecked
 * String recipient type.
 */
package britetor.esi.model

case class Characterscharacter_idmail_recipients_1(recipient_id: Integer, recipient_type: String)
