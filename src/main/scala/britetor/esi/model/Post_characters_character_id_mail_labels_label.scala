/*
 * Pairs a required label name with an optional color string that may be None.
 */
package britetor.esi.model

case class Post_characters_character_id_mail_labels_label(color: Option[String], name: String)
