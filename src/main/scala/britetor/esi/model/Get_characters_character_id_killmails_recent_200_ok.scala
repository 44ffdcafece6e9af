/*
 * Pairs a killmail id with its hash; unlike the other models, neither field is wrapped in Option.
 */
package britetor.esi.model

case class Get_characters_character_id_killmails_recent_200_ok (
    killmail_hash: String,
    killmail_id: Integer
)
