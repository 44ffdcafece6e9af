package britetor.esi.model

import java.time.Instant

/**
  * 200 ok object
  *
  * @param alliance_name the full name of the alliance
  * @param date_founded date_founded string
  * @param executor_corp the corporation ID of the corporation that founded the alliance
  * @param ticker the short name of the alliance
  */
case class Get_alliances_alliance_id_ok (
  alliance_name: String,
  date_founded: Instant,
  executor_corp: Option[Integer],
  ticker: String
)
