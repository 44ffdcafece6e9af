package britetor.esi.model

/**
 * @param error Forbidden message
 */
case class Get_characters_character_id_bookmarks_folders_forbidden (
  error: Option[String]
)
