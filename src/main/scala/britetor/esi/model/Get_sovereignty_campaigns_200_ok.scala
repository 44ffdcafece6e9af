package britetor
package esi.model
import java.time.Instant

/**
 * Scores, defender and participants are Options and may be None, so readers must handle absence.
 * The id fields are java.lang.Integer, a boxed reference type that can hold null, unlike
 * structure_id's Scala Long, and they unbox when used as Int.
 */
case class Get_sovereignty_campaigns_200_ok(attackers_score: Option[Double],
                                            /* campaign_id integer */
                                            campaign_id: Integer,
                                            /* The constellation in which the campaign will take place */
                                            constellation_id: Integer,
                                            /* Defender of the sov */
                                            defender_id: Option[Integer],
                                            /* Defender's current score */
                                            defender_score: Option[Double],
                                            /* event_type string */
                                            event_type: String,
                                            /* All current participants with their current scores */
                                            participants: Option[List[Sovereigntycampaigns_participants]],
                                            /* The solar system the campaign will take place in */
                                            solar_system_id: Integer,
                                            /* Time the event will start */
                                            start_time: Instant,
                                            /* The structure item ID that is under attack */
                                            structure_id: Long
                                           )
