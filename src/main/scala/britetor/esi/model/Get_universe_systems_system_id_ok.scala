/*
 * Carries one optional solar system name, None when it is absent.
 */
package britetor
package esi
package model

case class Get_universe_systems_system_id_ok(
                                              solar_system_name: Option[String]
                                            )
