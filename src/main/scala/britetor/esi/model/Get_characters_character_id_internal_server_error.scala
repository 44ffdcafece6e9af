/*
 * Wraps one optional error string, with equality and copying supplied by the case class.
 */
package britetor.esi.model

case class Get_characters_character_id_internal_server_error (
    error: Option[String]
)
