package britetor
package esi

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.client.{EsiClient, MetricsEsiClient}
import britetor.esi.client.EsiClient._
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
      assertTrue(EsiClient.wallet.getCharactersCharacterIdWallets(2).run(metered).run.isLeft)
    } finally metered.client.shutdownNow()

    assertEquals(1, registry.meter("esi.client.successful").getCount)
    assertEquals(1, registry.meter("esi.client.failed").getCount)
    assertEquals(2, registry.timer("esi.client.requestTime").getCount)
  }
}
