/*
 * Immutable value holding three single-precision Float coordinates, x, y and z, with case-class
 * equality and copy.
 */
package britetor
package esi
package model

case class Get_universe_structures_structure_id_ok_position(
                                                             x: Float,
                                                             y: Float,
                                                             z: Float
                                                           )
