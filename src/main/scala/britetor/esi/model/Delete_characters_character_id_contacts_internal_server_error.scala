/*
 * Has the same shape as the forbidden record, but as a distinct case class its instances never
 * equal those.
 */
package britetor.esi.model

case class Delete_characters_character_id_contacts_internal_server_error(error: Option[String])
