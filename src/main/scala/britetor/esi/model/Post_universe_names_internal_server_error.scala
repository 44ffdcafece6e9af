package britetor.esi.model

/**
 * Error body for a failed names lookup; the message may be absent (None).
 */
case class Post_universe_names_internal_server_error(
  error: Option[String] // Internal server error message
)
