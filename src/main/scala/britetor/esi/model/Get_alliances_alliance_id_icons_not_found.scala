/*
 * Holds only an optional error text, so an empty result is simply None.
 */
package britetor.esi.model

case class Get_alliances_alliance_id_icons_not_found(
  error: Option[String]
)
