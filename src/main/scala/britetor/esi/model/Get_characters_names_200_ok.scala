package britetor.esi.model

/**
 * Both fields are plain values, not Option, unlike the wallet and error models.
 */
case class Get_characters_names_200_ok(
  /* character_id integer */
  character_id: Long,
  /* character_name string */
  character_name: String
)
