package britetor.esi.model

/** ==Fleetsfleet_idwings_squads==
  * @param id
  *   ID of the squad
  * @param name
  *   name string
  */
case class Fleetsfleet_idwings_squads(
  id: Long,
  name: String
)
