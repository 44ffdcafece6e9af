/*
 * Immutable value pairing a String name with Float cost and payout amounts, compared by value.
 */
package britetor.esi.model

case class Insuranceprices_levels(
  cost: Float,
  name: String,
  payout: Float
  )
