/*
 * Models one wallet transaction as an immutable case class in which most fields may be absent.
 */
package britetor
package esi
package model

import java.time.Instant

/**
 * Only transaction_date and transaction_id are required; count and id fields wrap
 * java.lang.Integer inside Option.
 */
case class Get_characters_character_id_wallets_transactions_200_ok (
  client_id: Option[Integer],
  client_type: Option[String],
  journal_ref_id: Option[Long],
  location_id: Option[Long],
  location_type: Option[String],
  price_per_unit: Option[Long],
  quantity: Option[Integer],
  transaction_date: Instant,
  transaction_for: Option[String],
  transaction_id: Long,
  transaction_type: Option[String],
  type_id: Option[Integer],
  )
