/*
 * Immutable wrapper around one optional error message, where None stands for an absent message.
 */
package britetor
package esi
package model

case class Get_universe_systems_system_id_internal_server_error(
                                                                 error: Option[String]
                                                               )
