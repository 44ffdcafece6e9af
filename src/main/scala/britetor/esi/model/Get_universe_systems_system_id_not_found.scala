/*
 * Holds one optional error string, None when no message exists.
 */
package britetor
package esi
package model

case class Get_universe_systems_system_id_not_found(
                                                     error: Option[String]
                                                   )
