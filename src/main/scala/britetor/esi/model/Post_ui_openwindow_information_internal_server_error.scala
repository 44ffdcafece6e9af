/*
 * Immutable value holding one optional error text, with None when no text is present.
 */
package britetor.esi.model

case class Post_ui_openwindow_information_internal_server_error(
  error: Option[String]
)
