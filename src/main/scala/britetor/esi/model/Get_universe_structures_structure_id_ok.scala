/*
 * Holds one structure record's name, solar system id, and optional position and type id.
 */
package britetor
package esi
package model

/**
 * Only name and solar_system_id are required; position and type_id may be None.
 */
case class Get_universe_structures_structure_id_ok(                             
  name: String,                                          // name string
  position: Option[Get_universe_structures_structure_id_ok_position],
  solar_system_id: Integer,                              // solar_system_id integer
  type_id: Option[Integer]                               // type_id integer
)
