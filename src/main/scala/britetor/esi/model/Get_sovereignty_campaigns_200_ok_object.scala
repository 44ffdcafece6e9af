package britetor.esi.model

import java.time.Instant

/**
  *
  * @param attackers_score (optional): The score of the attacking alliance per structure vulnerable,
  * @param campaign_id campaign_id integer,
  * @param constellation_id constellation_id integer,
  * @param defender_id (optional): The defending alliance,
  * @param defender_score (optional): The score of the defending alliance per structure vulnerable,
  * @param event_type event_type string,
  * @param participants (optional): The alliances participating and their current scores,
  * @param solar_system_id solar_system_id integer,
  * @param start_time start_time instant,
  * @param structure_id structure_id integer
  */
case class Get_sovereignty_campaigns_200_ok_object(
    attackers_score: Option[Float],
    campaign_id: Long,
    constellation_id: Long,
    defender_id: Option[Long],
    defender_score: Option[Float],
    event_type: String,
    participants: Option[List[Sovereigntycampaigns_participants]],
    solar_system_id: Long,
    start_time: Instant,
    structure_id: Long
)
