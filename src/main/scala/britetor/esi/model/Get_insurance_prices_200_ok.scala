package britetor
package esi
package model

/**
 * Array of insurance levels for the ship type
 *
 * @param type_id type_id integer
 */
case class Get_insurance_prices_200_ok(
  levels: List[Insuranceprices_levels],
  type_id: Integer
)
