/*
 * Error payload carrying just an optional message string, where None means no message was given.
 */
package britetor.esi.model

case class Get_corporations_corporation_id_bookmarks__internal_server_error(
  error:	Option[String]
)
