/*
 * Wraps a list of boxed java.lang.Integer values, which can hold null elements unlike Scala Int.
 */
package britetor.esi.model

case class Post_characters_character_id_cspa_characters(
  characters: List[Integer]
  )
