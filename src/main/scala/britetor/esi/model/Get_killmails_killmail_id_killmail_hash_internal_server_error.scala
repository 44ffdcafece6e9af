package britetor
package esi
package model

/** details about the 500 internal server error occurred
  *
  * @param error
  *   Internal server error message
  */
case class Get_killmails_killmail_id_killmail_hash_internal_server_error(
    error: Option[String]
)
