/*
 * Immutable record with an optional solar system id and optional station name.
 */
package britetor.esi.model

case class Get_universe_stations_station_id_ok(solar_system_id: Option[Integer], station_name: Option[String])
