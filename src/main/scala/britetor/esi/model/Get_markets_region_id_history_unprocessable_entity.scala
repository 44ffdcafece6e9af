/*
 * Same shape as the internal-server-error case class: one optional error string.
 */
package britetor
package esi
package model

case class Get_markets_region_id_history_unprocessable_entity (
    error: Option[String]
)
