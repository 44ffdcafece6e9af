package britetor.esi.model

/**
  * @param destination_pin_id destination_pin_id integer
  * @param link_level link_level integer
  * @param source_pin_id source_pin_id integer
  */
case class Get_characters_character_id_planets_planet_id_ok_links (
  destination_pin_id: Long,
  link_level: Integer,
  source_pin_id: Long
)
