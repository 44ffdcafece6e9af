/*
 * Holds a bookmark folder record whose id, name and owner may each be absent.
 */
package britetor.esi.model




case class Get_characters_character_id_bookmarks_folders_200_ok (
  folder_id: Option[Integer],
  name: Option[String],
  owner_id: Option[Integer]
)
