/*
 * Pairs a boxed Integer type_id, which can be null, with optional adjusted and average Float
 * prices.
 */
package britetor.esi.model

case class Get_markets_prices_200_ok (

    adjusted_price: Option[Float], 

    average_price: Option[Float], 

    type_id: Integer

)
