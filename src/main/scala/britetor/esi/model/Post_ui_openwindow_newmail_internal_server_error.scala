/*
 * Carries an optional error message; callers must handle the None case.
 */
package britetor.esi.model

case class Post_ui_openwindow_newmail_internal_server_error(
  error: Option[String]
)
