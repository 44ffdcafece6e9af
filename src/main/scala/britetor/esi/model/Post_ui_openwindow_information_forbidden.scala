/*
 * Holds an optional error message string in an immutable value, None when absent.
 */
package britetor
package esi
package model

case class Post_ui_openwindow_information_forbidden(error: Option[String])
