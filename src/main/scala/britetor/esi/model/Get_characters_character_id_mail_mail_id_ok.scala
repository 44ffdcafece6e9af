package britetor
package esi
package model

/**
 * All fields are Options, so callers must handle None for any absent value.
 */
case class Get_characters_character_id_mail_mail_id_ok(
  body: Option[String], // body string,
  from: Option[Integer], // from integer,
  labels: Option[List[Long]], // labels array,
  read: Option[Boolean], // read boolean,
  recipients: Option[List[Get_characters_character_id_mail_mail_id_ok_recipients]], // recipients array,
  subject: Option[String], // subject string,
  timestamp: Option[java.time.Instant] // timestamp string
)
