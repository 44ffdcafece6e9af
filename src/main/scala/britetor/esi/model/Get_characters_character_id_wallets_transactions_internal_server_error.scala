/*
 * Wraps one optional string, error, in an immutable case class with structural equality.
 */
package britetor
package esi
package model

case class Get_characters_character_id_wallets_transactions_internal_server_error(
  error: Option[String]
)
