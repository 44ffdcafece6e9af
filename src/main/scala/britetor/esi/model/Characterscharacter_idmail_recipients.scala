/*
 * Pairs a recipient id (a boxed Integer, which may be null) with a free-form String recipient
 * type.
 */
package britetor.esi.model

case class Characterscharacter_idmail_recipients(recipient_id : Integer, recipient_type : String)
