/*
 * Error payload with one optional message; case-class equality compares instances by that field
 * alone.
 */
package britetor.esi.model

case class Get_corporations_corporation_id_bookmarks_folders__internal_server_error(
  error:	Option[String]
)
