/*
 * Holds a single optional error string; two instances are equal when those strings match.
 */
package britetor.esi.model

case class Get_alliances_alliance_id_internal_server_error(
  error: Option[String]
)
