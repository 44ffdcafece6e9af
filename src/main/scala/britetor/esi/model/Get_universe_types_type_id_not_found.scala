package britetor.esi.model

/**
  * Not found
  *
  * @param error Not found message
  */
case class Get_universe_types_type_id_not_found(
  error: Option[String]
)
