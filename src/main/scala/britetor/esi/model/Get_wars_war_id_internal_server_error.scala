package britetor.esi.model

/**
  * Internal server error
  *
  * @param error Internal server error message
  */
case class Get_wars_war_id_internal_server_error(
  error: Option[String]
)
