package britetor.esi.model

/**
  *
  * @param corporation_id corporation_id integer
  * @param corporation_name corporation_name string
  */
case class Get_corporations_names_200_ok_object(
    corporation_id: Integer,
    corporation_name: String
)
