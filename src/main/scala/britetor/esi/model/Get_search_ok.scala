package britetor
package esi
package model

/**
 * Every result category is optional and holds Integer ids. Unlike the character search, there is
 * no structure category: structures need a character's scope.
 */
case class Get_search_ok(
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
  wormhole: Option[List[Integer]]
)
