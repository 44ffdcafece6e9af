package britetor
package esi
package model

/**
 * Both fields are required here, unlike the mail's Option fields.
 */
case class Get_characters_character_id_mail_mail_id_ok_recipients(
  recipient_id: Integer, // recipient_id integer,
  recipient_type: String // recipient_type string
)
