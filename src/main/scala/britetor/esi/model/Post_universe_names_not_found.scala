package britetor.esi.model

/**
 * Not-found body; a missing message is held as None, not empty.
 */
case class Post_universe_names_not_found(
  error: Option[String] // Not found message
)
