/*
 * Immutable value that wraps one optional error text and holds None when no message comes with the
 * error.
 */
package britetor
package esi.model

case class Get_markets_region_id_orders_internal_server_error(
                                                               error: Option[String] // Internal server error message
                                                             )
