/*
 * Carries the optional error text of a forbidden reply; None when absent.
 */
package britetor.esi.model

case class Get_characters_character_id_wallets_forbidden(
  /* Forbidden message */
  error: Option[String]
)
