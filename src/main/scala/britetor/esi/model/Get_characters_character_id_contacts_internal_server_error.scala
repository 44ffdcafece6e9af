/*
 * Case class wrapping one optional error string, None when absent.
 */
package britetor
package esi.model

case class Get_characters_character_id_contacts_internal_server_error(error: Option[String])
