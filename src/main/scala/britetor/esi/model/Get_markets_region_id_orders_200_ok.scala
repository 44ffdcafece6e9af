package britetor
package esi.model

import java.time.Instant

/**
 * Success row for a region's market orders. Fields typed Integer are boxed java.lang.Integer, so
 * they can be null, while Long, Boolean and Float fields are primitives and cannot be.
 */
case class Get_markets_region_id_orders_200_ok(
                                                duration: Integer, // duration integer
                                                is_buy_order: Boolean, // is_buy_order boolean
                                                issued: Instant, // Format: date-time. issued string
                                                location_id: Long, // location_id integer
                                                min_volume: Integer, // min_volume integer
                                                order_id: Long, // order_id integer
                                                price: Float, // price number
                                                range: String, // A range of locations where this order can be used within Example: station. range string
                                                type_id: Integer, // type_id integer
                                                volume_remain: Integer, // volume_remain integer
                                                volume_total: Integer // volume_total integer
                                              )
