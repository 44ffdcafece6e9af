/*
 * Holds an optional error message string in an immutable value, None when absent.
 */
package britetor
package esi
package model

case class Post_ui_autopilot_waypoint_internal_server_error(error: Option[String])
