/*
 * Pairs a mailing list id with its name; neither field is wrapped in Option, so both are expected
 * present.
 */
package britetor
package esi
package model

case class Get_characters_character_id_mail_lists_200_ok(
  mailing_list_id: Integer,
  name: String
)
