/*
 * Immutable record carrying one error message, which may be absent as None.
 */
package britetor
package esi.model

case class Post_ui_openwindow_newmail_unprocessable_entity(
  error: Option[String]
)
