package britetor.esi.model

/**
 * The error text is Option; None means no message, not an absent failure.
 */
case class Get_characters_character_id_wallets_internal_server_error(
  /* Internal server error message */
  error: Option[String]
)
