/*
 * Holds an optional error message as an immutable case-class value.
 */
package britetor
package esi.model

case class Get_characters_character_id_contacts_labels_forbidden(error: Option[String])
