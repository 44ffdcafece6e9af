/*
 * Holds one industry facility record, with tax its only Option-typed field.
 */
package britetor
package esi
package model

case class Get_industry_facilities_200_ok(
    facility_id: Long,
    owner_id: Integer,
    region_id: Integer,
    solar_system_id: Integer,
    tax: Option[Float],
    type_id: Integer
)
