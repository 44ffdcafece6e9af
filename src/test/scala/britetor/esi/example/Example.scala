package britetor
package esi
package example

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.JsonSupport._
import britetor.esi.client.EsiClient
import britetor.esi.client.EsiClient._
import britetor.esi.standin.EsiStandIn
import org.http4s.Uri

/**
 * The README example: a real EsiClient against the ESI stand-in, which answers on 127.0.0.1.
 */
object Example {

  def main(args: Array[String]): Unit = {
    val esi = new EsiStandIn
    esi.reply("GET", "/latest/markets/10000002/history/", 200,
      """[{"average":5.25,"date":"2017-03-01","highest":5.27,"lowest":5.11,"order_count":2267,"volume":16276782},
        | {"average":5.19,"date":"2017-03-02","highest":5.24,"lowest":5.05,"order_count":2121,"volume":15108324}]""".stripMargin)
    esi.reply("GET", "/latest/search/", 200, """{"solarsystem":[30000142],"station":[60003760]}""")
    // This path answers 403 with an error body, so one printed line shows a refused request.
    esi.reply("GET", "/latest/characters/90000001/skillqueue/", 403, """{"error":"token is not valid for scope(s): esi-skills.read_skillqueue.v1"}""")
    esi.reply("GET", "/latest/alliances/names/", 200,
      """[{"alliance_id":99000006,"alliance_name":"First Alliance"},{"alliance_id":99005338,"alliance_name":"Second Alliance"}]""")

    // The /latest suffix matches the prefix that every registered path carries.
    val client = new EsiClient("britetor-esi example", baseUri = Uri.unsafeFromString(esi.baseUri + "/latest"))
    try {
      println("market history: " + EsiClient.market.getMarketsRegionIdHistory(10000002, 34).run(client).run)
      println("search:         " + EsiClient.search.getSearch("jita", List("solarsystem", "station")).run(client).run)
      println("skill queue:    " + EsiClient.skills.getCharactersCharacterIdSkillqueue(90000001).run(client).run)
      // Built from the raw HTTP client and base URI, so it is run once instead of through
      // run(client).
      println("alliance names: " + EsiClient.alliance(client.client, Uri.unsafeFromString(esi.baseUri + "/latest"))
        .getAlliancesNames(List(99000006L, 99005338L)).run)
    } finally {
      client.client.shutdownNow()
      esi.stop()
    }
  }
}
