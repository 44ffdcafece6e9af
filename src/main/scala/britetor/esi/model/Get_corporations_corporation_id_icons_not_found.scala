/*
 * Same shape as other error records, but a distinct type, so instances never equal theirs.
 */
package britetor
package esi.model

case class Get_corporations_corporation_id_icons_not_found(error: Option[String])
