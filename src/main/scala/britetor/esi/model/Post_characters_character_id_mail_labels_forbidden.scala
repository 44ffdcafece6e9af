/*
 * Case class carrying one optional error message, None when no message is present.
 */
package britetor.esi.model

case class Post_characters_character_id_mail_labels_forbidden(error: Option[String])
