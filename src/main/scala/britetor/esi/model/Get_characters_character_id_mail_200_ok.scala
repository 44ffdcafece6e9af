package britetor
package esi
package model

import java.time.Instant

/**
 * Every field is an Option, so any one may be absent; from is a boxed java.lang.Integer, unlike
 * the Long ids.
 */
case class Get_characters_character_id_mail_200_ok(
    /* from integer */
    from: Option[Integer],
    /* is_read boolean */
    is_read: Option[Boolean],
    /* labels array */
    labels: Option[List[Long]],
    /* mail_id integer */
    mail_id: Option[Long],
    /* recipients array */
    recipients: Option[List[Characterscharacter_idmail_recipients]],
    /* subject string */
    subject: Option[String],
    /* timestamp string */
    timestamp: Option[Instant]
)
