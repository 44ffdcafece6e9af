/*
 * Immutable value describing one planet linked to an owner id, with its solar system, type, pin
 * count, upgrade level and last update time.
 */
package britetor.esi.model

import java.time.Instant

/**
 * No field is an Option, and the Integer fields are boxed java.lang.Integer.
 */
case class Get_characters_character_id_planets_200_ok(last_update:     Instant,
                                                      num_pins:        Integer,
                                                      owner_id:        Integer,
                                                      planet_id:       Integer,
                                                      planet_type:     String,
                                                      solar_system_id: Integer,
                                                      upgrade_level:   Integer)
