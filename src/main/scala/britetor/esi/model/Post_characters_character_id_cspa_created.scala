/*
 * Holds an optional Long cost, with None when no cost value is present.
 */
package britetor.esi.model

case class Post_characters_character_id_cspa_created(
  cost: Option[Long]
  )
