/*
 * Holds one optional error message as a single-field immutable value.
 */
package britetor.esi.model

case class Get_characters_character_id_corporationhistory_internal_server_error (
    error: Option[String]
)
