/*
 * Wraps one optional forbidden error message, held as None when absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_forbidden(
    /* Forbidden message */
    error: Option[String]
)
