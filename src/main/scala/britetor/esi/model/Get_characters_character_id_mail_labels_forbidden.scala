/*
 * Carries a single optional forbidden error message, which is None when absent.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_labels_forbidden(
    /* Forbidden message */
    error: Option[String]
)
