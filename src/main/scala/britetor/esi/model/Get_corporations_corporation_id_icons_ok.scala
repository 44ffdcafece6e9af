/*
 * Immutable value holding three optional strings, one per pixel-size field.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_icons_ok(
  px128x128: Option[String], 
  px256x256: Option[String], 
  px64x64: Option[String]
)
