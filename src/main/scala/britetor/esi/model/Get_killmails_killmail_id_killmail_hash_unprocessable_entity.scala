/*
 * Carries one optional error message; None means no message was supplied.
 */
package britetor.esi.model

case class Get_killmails_killmail_id_killmail_hash_unprocessable_entity (

    error: Option[String]

)
