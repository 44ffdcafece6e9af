package britetor.esi.model

/**
 * The error is an Option, so a body without a message remains representable.
 */
case class Get_corporations_corporation_id_members__internal_server_error(
  /* Internal server error message */
  error: Option[String]
)
