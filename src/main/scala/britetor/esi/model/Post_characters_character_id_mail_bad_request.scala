/*
 * Holds one optional error text; chained package clauses place it in britetor.esi.model.
 */
package britetor
package esi
package model

case class Post_characters_character_id_mail_bad_request(
  error: Option[String]
)
