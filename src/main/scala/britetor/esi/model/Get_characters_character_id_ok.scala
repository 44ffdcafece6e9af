/*
 * Immutable value holding one character's profile, with the birthday as a point in time and the
 * names, text and ids as plain fields.
 */
package britetor.esi.model

import java.time.Instant

/**
 * Only ancestry_id and security_status may be None; Integer here is the boxed java.lang.Integer,
 * not Scala Int.
 */
case class Get_characters_character_id_ok(ancestry_id: Option[Integer],
                                          birthday: Instant,
                                          bloodline_id: Integer,
                                          corporation_id: Integer,
                                          description: String,
                                          gender: String,
                                          name: String,
                                          race_id: Integer,
                                          security_status: Option[Float])
