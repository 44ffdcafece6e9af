/*
 * Groups twelve optional lists of numeric identifiers, one per category, in one immutable value.
 */
package britetor
package esi
package model

/**
 * Only structure uses Long; the other lists hold boxed java.lang.Integer values, which can be
 * null.
 */
case class Get_characters_character_id_search_ok(
  agent: Option[List[Integer]],
  alliance: Option[List[Integer]],
  character: Option[List[Integer]],
  constellation: Option[List[Integer]],
  corporation: Option[List[Integer]],
  faction: Option[List[Integer]],
  inventorytype: Option[List[Integer]],
  region: Option[List[Integer]],
  solarsystem: Option[List[Integer]],
  station: Option[List[Integer]],
  structure: Option[List[Long]],
  wormhole: Option[List[Integer]]
)
