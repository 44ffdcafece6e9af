/*
 * Describes one label by color, numeric id, name and unread count, each optional and boxed as a
 * java.lang.Integer where numeric.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_labels_ok_labels(
  color: Option[String],
  label_id: Option[Integer],
  name: Option[String],
  unread_count: Option[Integer]
)
