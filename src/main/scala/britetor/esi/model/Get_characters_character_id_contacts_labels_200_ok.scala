package britetor
package esi.model

/**
 * label_id is a Long; narrowing it to Int would overflow past 2147483647.
 */
case class Get_characters_character_id_contacts_labels_200_ok( /* custom label ID */ label_id: Long,
  /* custom label name */
  label_name: String)
