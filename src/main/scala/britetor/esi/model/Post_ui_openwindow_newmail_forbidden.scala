/*
 * Immutable record wrapping an optional error string, compared by value like any case class.
 */
package britetor.esi.model

case class Post_ui_openwindow_newmail_forbidden(
  error: Option[String]
)
