/*
 * Holds one character_id as a boxed java.lang.Integer, which may be null.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_members_200_ok(
  character_id: Integer
)
