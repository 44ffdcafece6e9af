/*
 * Holds one optional error message, where None stands for an absent message.
 */
package britetor.esi.model

case class Post_ui_openwindow_marketdetails_internal_server_error(
  error: Option[String]
)
