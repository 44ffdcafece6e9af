/**
 * Content for model
 *@param is_singleton is_singleton for model
 *@param item_id item_id for model
 *@param location_flag location_flag for model
 *@param location_id location_id for model
 *@param location_type location_type for model
 *@param quantity quantity for model
 *@param type_id type_id for model
 */
package britetor.esi.model
/**
 * Only quantity is optional, so read it as None-or-value; type_id is a boxed Integer, unlike the
 * primitive Long ids.
 */
case class Get_characters_character_id_assets_200_ok(
    is_singleton: Boolean, 
    item_id: Long, 
    location_flag: String, 
    location_id: Long, 
    location_type: String, 
    quantity: Option[Integer], 
    type_id: Integer
)
