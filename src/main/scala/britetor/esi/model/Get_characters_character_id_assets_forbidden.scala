/**
 * Content for model
 *@param error Forbidden message
 */
package britetor.esi.model
/**
 * The error message is optional, so callers must handle None.
 */
case class Get_characters_character_id_assets_forbidden(
    error: Option[String]
)
