package britetor.esi.model

/**
  * A item type
  *
  * @param category_id     category_id integer
  * @param graphic_id      graphic_id integer
  * @param group_id        group_id integer
  * @param icon_id         icon_id integer
  * @param type_description description string
  * @param type_name       name string
  */
case class Get_universe_types_type_id_ok(
  category_id: Integer,
  graphic_id: Option[Integer],
  group_id: Integer,
  icon_id: Option[Integer],
  type_description: String,
  type_name: String
)
