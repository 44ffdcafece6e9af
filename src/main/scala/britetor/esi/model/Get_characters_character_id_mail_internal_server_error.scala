package britetor
package esi
package model

/**
 * Body for an internal server error response; the message may be None.
 */
case class Get_characters_character_id_mail_internal_server_error(
    /* Internal server error message */
    error: Option[String]
)
