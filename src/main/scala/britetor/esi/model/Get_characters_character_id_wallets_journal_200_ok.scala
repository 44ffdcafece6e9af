/*
 * Immutable record of one wallet journal entry; only the reference id, reference type and
 * transaction timestamp are mandatory.
 */
package britetor.esi.model

/**
 * Every other field is an Option, so an absent value is None.
 */
case class Get_characters_character_id_wallets_journal_200_ok(
  argument_name: Option[String],
  argument_value: Option[Integer],
  first_party_id: Option[Integer],
  first_party_type: Option[String],
  post_transaction_balance: Option[Long],
  reason: Option[String],
  ref_id: Long,
  ref_type: String,
  second_party_id: Option[Integer],
  second_party_type: Option[String],
  tax_amount: Option[Long],
  tax_reciever_id: Option[Integer],
  transaction_amount: Option[Long],
  transaction_date: java.time.Instant
)
