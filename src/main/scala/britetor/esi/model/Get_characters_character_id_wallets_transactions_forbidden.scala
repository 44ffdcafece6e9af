/*
 * Carries an optional error string in an immutable case class with generated equality and copy.
 */
package britetor
package esi
package model

case class Get_characters_character_id_wallets_transactions_forbidden (
  error: Option[String],
  )
