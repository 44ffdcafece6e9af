/*
 * Wraps a single optional error string in an immutable case class value.
 */
package britetor.esi.model

case class Get_alliances_alliance_id_icons_internal_server_error(
  error: Option[String]
)
