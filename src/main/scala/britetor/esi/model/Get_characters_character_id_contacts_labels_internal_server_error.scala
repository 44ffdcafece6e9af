/*
 * Immutable value whose only field is an optional error message.
 */
package britetor
package esi.model

case class Get_characters_character_id_contacts_labels_internal_server_error(error: Option[String])
