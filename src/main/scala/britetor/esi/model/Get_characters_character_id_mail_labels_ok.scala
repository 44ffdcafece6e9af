/*
 * Groups a list of label records with an unread total, where either may be missing and so is None.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_labels_ok(
  labels: Option[List[Get_characters_character_id_mail_labels_ok_labels]],
  total_unread_count: Option[Integer]
)
