package britetor
package esi
package model

/**
 * Integer fields are boxed java.lang.Integer and can be null. Example: cycle_time 1800 with
 * qty_per_cycle 500 yields 1000 units per hour.
 */
case class Get_characters_character_id_planets_planet_id_ok_extractor_details(
  /* The time it takes in seconds to process a single batch of the product_type_id commodity. */
    cycle_time: Integer,
  /* The base harvesting radius of the extractor head in meters. */
    head_radius: Float,
  /* A list of extractor head data; these heads can be manipulated in game to extract the commodity their head is pointed over. */
    heads: List[britetor.esi.model.Get_characters_character_id_planets_planet_id_ok_extractor_details_heads],
  /* The commodity that this extractor is primed to extract. */
    product_type_id: Integer,
  /* The amount of the product type the extractor outputs per cycle. */
    qty_per_cycle: Integer)
