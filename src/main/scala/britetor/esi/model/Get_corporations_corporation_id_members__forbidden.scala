/*
 * Carries an error message as an Option, so a missing message is None rather than null.
 */
package britetor.esi.model

case class Get_corporations_corporation_id_members__forbidden(
  /* Forbidden message */
  error: Option[String]
)
