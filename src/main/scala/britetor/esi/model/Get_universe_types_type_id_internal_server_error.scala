/*
 * Wraps one optional error string, with None meaning no message was given.
 */
package britetor
package esi
package model

case class Get_universe_types_type_id_internal_server_error(
                                                             error: Option[String]
                                                           )
