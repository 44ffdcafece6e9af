/*
 * Immutable record wrapping a list of integer ids, with no check here for empty or repeated
 * entries.
 */
package britetor
package esi.model

case class Post_universe_names_ids(
  ids: List[Integer]
)
