/*
 * Immutable record of one extractor head: its id plus latitude and longitude.
 */
package britetor
package esi
package model

case class Get_characters_character_id_planets_planet_id_ok_extractor_details_heads(head_id: Integer, latitude: Float, longitude: Float)
