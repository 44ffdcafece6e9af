package britetor.esi.model

/**
  * Internal server error
  *
  * @param error internal server error message
  */
case class Get_alliances_names_internal_server_error (
  error: Option[String]
)
