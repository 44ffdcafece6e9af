/*
 * Immutable case class pairing an alliance_id, a boxed java.lang.Integer, with a Float score.
 */
package britetor.esi.model
  
case class Sovereigntycampaigns_participants (
  alliance_id: Integer, 
  score: Float 
)
