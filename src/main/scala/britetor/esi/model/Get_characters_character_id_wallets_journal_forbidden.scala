/*
 * Immutable record wrapping an optional error message, None when absent.
 */
package britetor.esi.model

case class Get_characters_character_id_wallets_journal_forbidden(error: Option[String])
