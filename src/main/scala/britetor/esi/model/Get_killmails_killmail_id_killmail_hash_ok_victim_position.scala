/*
 * Holds three Float coordinates, x, y and z, as an immutable value compared by content.
 */
package britetor.esi.model

case class Get_killmails_killmail_id_killmail_hash_ok_victim_position (

    x: Float, 

    y: Float, 

    z: Float

)
