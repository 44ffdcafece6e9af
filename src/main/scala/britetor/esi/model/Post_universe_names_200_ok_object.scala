/*
 * Immutable record pairing a boxed Integer id with its name and category strings.
 */
package britetor.esi.model

case class Post_universe_names_200_ok_object(
  category: String,
  id: Integer,
  name: String
  )
