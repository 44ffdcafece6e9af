/*
 * Holds one optional error message; None means no error text is present.
 */
package britetor.esi.model

import britetor.esi.JsonSupport._

case class Get_characters_character_id_bookmarks_folders_internal_server_error(error: Option[String])
