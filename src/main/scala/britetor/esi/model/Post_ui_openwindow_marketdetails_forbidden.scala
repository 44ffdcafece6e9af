/*
 * Immutable value with a single optional error string; equality compares that field.
 */
package britetor.esi.model

case class Post_ui_openwindow_marketdetails_forbidden(
  error: Option[String]
)
