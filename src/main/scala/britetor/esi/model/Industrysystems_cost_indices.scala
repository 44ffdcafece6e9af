/*
 * Immutable record pairing an activity string with its Float cost_index; both fields are required.
 */
package britetor.esi
package model

case class Industrysystems_cost_indices(
    activity:   String,
    cost_index: Float
)
