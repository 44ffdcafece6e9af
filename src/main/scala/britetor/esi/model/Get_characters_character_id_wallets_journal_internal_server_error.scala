/*
 * Holds an optional error message as an immutable value with structural equality.
 */
package britetor
package esi
package model

case class Get_characters_character_id_wallets_journal_internal_server_error (
  error: Option[String],
  )
