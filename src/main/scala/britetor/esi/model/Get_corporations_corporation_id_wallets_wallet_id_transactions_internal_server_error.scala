/*
 * Carries one optional error string; case class copy, equality and pattern matching apply.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_wallets_wallet_id_transactions_internal_server_error(
  error: Option[String]
)
