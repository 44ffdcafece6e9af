/*
 * Sends three requests through a MetricsEsiClient on a fresh registry and reads the meters
 * afterwards: a 200 and a 204 count as successful, a listed 403 as failed, and the timer counts
 * all three, giving 2, 1 and 3.
 */
package britetor
package esi

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.client.{EsiClient, MetricsEsiClient}
import britetor.esi.client.EsiClient._
import britetor.esi.model.Put_fleets_fleet_id_new_settings
import com.codahale.metrics.MetricRegistry
import org.junit.Assert._
import org.junit.Test

class MetricsEsiClientTest extends StandInFixture {

  @Test def metersFollowTheStatusAndTheTimerEachRequest(): Unit = {
    val registry = new MetricRegistry
    val metered = new MetricsEsiClient("esi", registry, "britetor-esi tests", baseUri = baseUri)
    try {
      esi.reply("GET", "/latest/characters/1/wallets/", 200, """[{"balance":29500,"wallet_id":1000},{"balance":0,"wallet_id":1001}]""")
      esi.reply("GET", "/latest/characters/2/wallets/", 403, """{"error":"Forbidden"}""")
      assertTrue(EsiClient.wallet.getCharactersCharacterIdWallets(1).run(metered).run.isRight)
      // The 403 is a listed wallet error, so the result is a Left, yet the counts below show it
      // goes to the failed meter.
      assertTrue(EsiClient.wallet.getCharactersCharacterIdWallets(2).run(metered).run.isLeft)
      esi.reply("PUT", "/latest/fleets/7/", 204, "")
      assertTrue(metered.run(EsiClient.fleets.putFleetsFleetId(7L, Put_fleets_fleet_id_new_settings(Some(true), None))).run.isRight)
    } finally metered.client.shutdownNow()

    assertEquals(2, registry.meter("esi.client.successful").getCount)
    assertEquals(1, registry.meter("esi.client.failed").getCount)
    assertEquals(3, registry.timer("esi.client.requestTime").getCount)
  }
}
