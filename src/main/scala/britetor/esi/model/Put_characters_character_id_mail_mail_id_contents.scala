/*
 * Immutable record pairing an optional list of Long labels with an optional read flag.
 */
package britetor.esi.model
case class Put_characters_character_id_mail_mail_id_contents(
    labels: Option[List[Long]],
    read: Option[Boolean]
)
