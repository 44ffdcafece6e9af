/*
 * Holds one bookmark as plain immutable data; its folder and target may be absent, while every
 * other field is required.
 */
package britetor.esi.model

import java.time.Instant


case class Get_characters_character_id_bookmarks_200_ok (
  bookmark_id: Long,
  create_date: Instant,
  creator_id: Integer,
  folder_id: Option[Integer],
  memo: String,
  note: String,
  owner_id: Integer,
  target: Option[Characterscharacter_idbookmarks_target]
)
