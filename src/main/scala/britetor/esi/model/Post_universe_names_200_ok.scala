/*
 * Immutable record pairing a boxed integer id with its name and category strings.
 */
package britetor
package esi.model

case class Post_universe_names_200_ok(
  category: String,
  id: Integer,
  name: String
)
