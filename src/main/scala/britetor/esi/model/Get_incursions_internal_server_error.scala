/*
 * Carries an optional error message for an incursions server-error response.
 */
package britetor
package esi
package model

case class Get_incursions_internal_server_error(
    error: Option[String]
)
