/*
 * Immutable record in which only the alliance id is optional, while CEO id, name, member count and
 * ticker are required.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_ok(
  alliance_id: Option[Integer],
  ceo_id: Integer,
  corporation_name: String,
  member_count: Integer,
  ticker: String
)
