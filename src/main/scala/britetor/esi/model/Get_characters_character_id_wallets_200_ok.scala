package britetor.esi.model

/**
 * Both fields are Option, so a missing balance is None rather than zero; wallet_id is a boxed
 * Integer.
 */
case class Get_characters_character_id_wallets_200_ok(
  /* balance integer */
  balance: Option[Long],
  /* wallet_id integer */
  wallet_id: Option[Integer]
)
