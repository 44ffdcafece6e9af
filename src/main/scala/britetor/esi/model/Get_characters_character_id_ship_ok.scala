package britetor
package esi
package model

/**
 * ship_type_id is a boxed java.lang.Integer, so unlike the Long it can hold null.
 */
case class Get_characters_character_id_ship_ok(
  /* item_id integer */
  ship_item_id: Long,
  /* ship_name string */
  ship_name: String,
  /* ship_type_id integer */
  ship_type_id: Integer
)
