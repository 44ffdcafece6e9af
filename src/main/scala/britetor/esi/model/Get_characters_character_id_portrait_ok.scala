/*
 * Immutable record of four optional strings, one per portrait pixel size; each may independently
 * be None.
 */
package britetor.esi.model

case class Get_characters_character_id_portrait_ok(
  px128x128: Option[String],
  px256x256: Option[String],
  px512x512: Option[String],
  px64x64: Option[String]
)
