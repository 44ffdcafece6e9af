/*
 * Holds an optional error message string in an immutable value, None when absent.
 */
package britetor
package esi
package model

case class Post_ui_autopilot_waypoint_forbidden(error: Option[String])
