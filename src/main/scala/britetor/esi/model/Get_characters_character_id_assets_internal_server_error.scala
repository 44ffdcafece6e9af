/**
 * Content for model
 *@param error Internal server error message
 */
package britetor.esi.model
/**
 * The message may be None, so never assume error text exists.
 */
case class Get_characters_character_id_assets_internal_server_error(
    error: Option[String]
)
