/*
 * Holds a single optional error string as an immutable case class value.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_wallets_wallet_id_journal_internal_server_error(
  error: Option[String]
)
