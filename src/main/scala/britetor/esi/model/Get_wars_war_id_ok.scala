/*
 * Plain immutable record of a war's timestamps, sides, allies, id and two flags.
 */
package britetor.esi.model

import java.time.Instant

/**
 * Only declared, id, mutual and open_for_allies are required; every other field may be None.
 */
case class Get_wars_war_id_ok(
  aggressor: Option[britetor.esi.model.Get_wars_war_id_ok_aggressor],
  allies: Option[List[britetor.esi.model.Get_wars_war_id_ok_allies]],
  declared: Instant,
  defender: Option[britetor.esi.model.Get_wars_war_id_ok_defender],
  finished: Option[Instant],
  id: Integer,
  mutual: Boolean,
  open_for_allies: Boolean,
  retracted: Option[Instant],
  started: Option[Instant]
)
