/*
 * Immutable record of a corporation id, record id, deletion flag and start instant, each of which
 * may be absent.
 */
package britetor.esi.model

case class Get_characters_character_id_corporationhistory_200_ok (
    corporation_id: Option[Integer],
    is_deleted: Option[Boolean],
    record_id: Option[Integer],
    start_date: Option[java.time.Instant]
)
