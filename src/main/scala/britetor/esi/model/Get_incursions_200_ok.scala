package britetor
package esi
package model

/**
 * `type` is in backticks because type is a Scala keyword; Integer fields are boxed and may be null.
 */
case class Get_incursions_200_ok(
    constellation_id: Integer,
    faction_id: Integer,
    has_boss: Boolean,
    infested_solar_systems: List[Integer],
    influence: Float,
    staging_solar_system_id: Integer,
    state: String,
    `type`: String
)
