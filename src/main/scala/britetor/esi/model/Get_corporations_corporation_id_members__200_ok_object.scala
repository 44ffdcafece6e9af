/*
 * Wraps one character_id as a boxed Integer, which, unlike Int, can hold null.
 */
package britetor.esi.model

case class Get_corporations_corporation_id_members__200_ok_object(
  /* character_id integer */
  character_id: Integer
)
