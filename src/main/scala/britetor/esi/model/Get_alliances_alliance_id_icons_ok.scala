/*
 * Pairs two optional strings, each of which may independently be None.
 */
package britetor.esi.model

case class Get_alliances_alliance_id_icons_ok(
  px128x128: Option[String],
  px64x64: Option[String]
)
