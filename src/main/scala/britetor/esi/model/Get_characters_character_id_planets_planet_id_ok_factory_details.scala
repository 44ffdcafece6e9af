package britetor.esi.model

/**
  * @param schematic_id schematic_id integer
  */
case class Get_characters_character_id_planets_planet_id_ok_factory_details (
  schematic_id: Integer
)
