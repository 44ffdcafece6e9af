/*
 * Immutable error body with a single message field that holds None when no message is present.
 */
package britetor.esi.model

case class Get_corporations_corporation_id_alliancehistory__internal_server_error(
  error:	Option[String]
)
