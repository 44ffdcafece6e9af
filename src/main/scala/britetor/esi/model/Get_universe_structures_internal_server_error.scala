/*
 * Immutable record holding one optional error message, None when absent.
 */
package britetor.esi.model

case class Get_universe_structures_internal_server_error(error: Option[String])
