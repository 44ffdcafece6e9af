/*
 * Holds one dated entry: average, highest and lowest price as Float, order count and volume as
 * Long.
 */
package britetor
package esi
package model

import java.time.LocalDate

case class Get_markets_region_id_history_200_ok (
    average: Float,
    date: LocalDate,
    highest: Float,
    lowest: Float,
    order_count: Long,
    volume: Long
)
