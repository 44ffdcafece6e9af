package britetor.esi.model

/**
  * Not found
  *
  * @param error 404 not found message
  */
case class Get_alliances_alliance_id_not_found (
  error: Option[String]
)
