/*
 * Wraps one optional string, error, in a case class; None represents its absence.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_wallets_internal_server_error(
  error: Option[String]
)
