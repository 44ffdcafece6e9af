/*
 * Wraps one optional error message string, None when none is given.
 */
package britetor
package esi
package model

case class Get_markets_region_id_history_internal_server_error (
    error: Option[String]
)
