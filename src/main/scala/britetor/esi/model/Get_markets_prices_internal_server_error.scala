/*
 * Carries one optional error message string; None stands for an absent message.
 */
package britetor.esi.model

case class Get_markets_prices_internal_server_error (

    error: Option[String]

)
