/*
 * Same shape as the forbidden case: a single optional error string, None when none is present.
 */
package britetor.esi.model

case class Post_characters_character_id_mail_labels_internal_server_error(error: Option[String])
