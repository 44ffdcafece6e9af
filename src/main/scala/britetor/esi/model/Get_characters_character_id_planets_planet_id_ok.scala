/*
 * Immutable value grouping a planet's links, pins and routes, each held as a list of its own
 * record type.
 */
package britetor
package esi
package model

case class Get_characters_character_id_planets_planet_id_ok(
    links: List[britetor.esi.model.Get_characters_character_id_planets_planet_id_ok_links],
    pins: List[britetor.esi.model.Get_characters_character_id_planets_planet_id_ok_pins],
    routes: List[britetor.esi.model.Get_characters_character_id_planets_planet_id_ok_routes])
