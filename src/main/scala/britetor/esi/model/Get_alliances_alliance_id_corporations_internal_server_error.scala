/*
 * Carries one optional error string as an immutable value with structural equality.
 */
package britetor.esi.model

case class Get_alliances_alliance_id_corporations_internal_server_error(
  error: Option[String]
)
