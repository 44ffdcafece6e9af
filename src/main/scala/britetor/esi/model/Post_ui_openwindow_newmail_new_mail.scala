/*
 * Immutable record of a mail's body, subject and recipient ids (boxed Java Integers), plus two
 * optional target ids.
 */
package britetor
package esi.model

case class Post_ui_openwindow_newmail_new_mail(
  body: String,
  recipients: List[Integer],
  subject: String,
  to_corp_or_alliance_id: Option[Integer],
  to_mailing_list_id: Option[Integer]
)
