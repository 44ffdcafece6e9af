package britetor
package esi
package model

/**
 * Array of systems
 *
 * @param solar_system_id solar_system_id integer
 */
case class Get_industry_systems_200_ok(
  cost_indices: List[Industrysystems_cost_indices],
  solar_system_id: Integer
)
