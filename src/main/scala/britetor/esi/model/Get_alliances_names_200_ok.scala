package britetor.esi.model

/**
  * 200 ok object
  *
  * @param alliance_id the ID of the alliance
  * @param alliance_name the full name of the alliance
  */
case class Get_alliances_names_200_ok (
  alliance_id: Integer,
  alliance_name: String
)
