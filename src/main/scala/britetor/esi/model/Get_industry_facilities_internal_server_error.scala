package britetor
package esi
package model

/**
 * Internal server error
 *
 * @param error Internal server error message
 */
case class Get_industry_facilities_internal_server_error(
  error: Option[String]
)
