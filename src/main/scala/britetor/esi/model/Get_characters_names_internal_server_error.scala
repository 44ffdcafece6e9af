package britetor.esi.model

/**
 * Same single optional field as the wallet error models; error may be None.
 */
case class Get_characters_names_internal_server_error(
  /* Internal server error message */
  error: Option[String]
)
