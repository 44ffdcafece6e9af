/*
 * Immutable value where id, type and float standing are required, while blocked, watched and
 * label_id may be None.
 */
package britetor.esi.model

case class Get_characters_character_id_contacts_200_ok(contact_id: Integer, contact_type: String, is_blocked: Option[Boolean], is_watched: Option[Boolean], label_id: Option[Long], standing: Float)
