/*
 * Pins down rules every resource depends on, each against a reply queued on the fixture's server.
 * A listed error status decodes into its coproduct slot and comes back as a Left, while an
 * unlisted status, a non-JSON body or a wrongly shaped body fails the task itself. An empty body
 * decodes only where Unit is expected, a token and a user agent go out as headers, PUT carries a
 * JSON body while DELETE and GET carry none, and a None parameter is left out of the query.
 */
package britetor
package esi

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.JsonSupport._
import britetor.esi.client.EsiClient
import britetor.esi.client.EsiClient._
import britetor.esi.model._
import org.http4s.{InvalidMessageBodyFailure, MalformedMessageBodyFailure}
import org.junit.Assert._
import org.junit.Test
import scalaz.{-\/, \/-}
import shapeless.Inl

/**
 * The rules every resource rests on: how a status picks the decoder, and how a request is built.
 */
class RequestRulesTest extends StandInFixture {

  val assetsPath = "/latest/characters/90000001/assets/"

  @Test def listedErrorStatusDecodesIntoItsSlot(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/skillqueue/", 403, """{"error":"Forbidden"}""")
    // Inl is the first slot: 403 is the first listed skill-queue error, and for the alliance call
    // below 404 is likewise first.
    assertEquals(-\/(Inl(Get_characters_character_id_skillqueue_forbidden(Some("Forbidden")))),
      EsiClient.skills.getCharactersCharacterIdSkillqueue(90000001).run(client).run)

    esi.reply("GET", "/latest/alliances/99/", 404, """{"error":"Alliance not found"}""")
    assertEquals(-\/(Inl(Get_alliances_alliance_id_not_found(Some("Alliance not found")))),
      EsiClient.alliance(client.client, baseUri).getAlliancesAllianceId(99).run)
  }

  @Test def unlistedStatusFailsTheTask(): Unit = {
    // The stand-in has no reply for this path, so it answers 404, which assets does not list.
    val result = EsiClient.assets.getCharactersCharacterIdAssets(90000001).run(client).attemptRun
    // attemptRun captures the thrown error, so the left side of the result must hold the
    // MatchError from the error decoder.
    assertTrue(result.toString, result.swap.exists(_.isInstanceOf[MatchError]))
  }

  @Test def bodyThatDoesNotDecodeFailsTheTask(): Unit = {
    esi.reply("GET", assetsPath, 200, "<html>maintenance</html>")
    val notJson = EsiClient.assets.getCharactersCharacterIdAssets(90000001).run(client).attemptRun
    // Text that is not JSON fails as malformed; below, valid JSON of the wrong shape fails as
    // invalid instead.
    assertTrue(notJson.toString, notJson.swap.exists(_.isInstanceOf[MalformedMessageBodyFailure]))

    esi.reply("GET", assetsPath, 200, """[{"item_id":"not a number"}]""")
    val wrongShape = EsiClient.assets.getCharactersCharacterIdAssets(90000001).run(client).attemptRun
    assertTrue(wrongShape.toString, wrongShape.swap.exists(_.isInstanceOf[InvalidMessageBodyFailure]))
  }

  @Test def emptySuccessBodyIsUnitAndFailsWhereDataIsNeeded(): Unit = {
    esi.reply("PUT", "/latest/fleets/7/", 204, "")
    assertEquals(\/-(()), client.run(EsiClient.fleets.putFleetsFleetId(7L, Put_fleets_fleet_id_new_settings(Some(true), None))).run)

    // An empty 200 body is read as null, which the assets list decoder rejects, so the task fails
    // rather than giving an empty list.
    esi.reply("GET", assetsPath, 200, "")
    val empty = EsiClient.assets.getCharactersCharacterIdAssets(90000001).run(client).attemptRun
    assertTrue(empty.toString, empty.swap.exists(_.isInstanceOf[InvalidMessageBodyFailure]))
  }

  @Test def tokenBecomesBearerAuthorizationAndUserAgentIsSent(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/wallets/", 200, "[]")
    // The reply is not checked; only the headers the server received matter here.
    client.run(EsiClient.wallet.getCharactersCharacterIdWallets(90000001), token = Some("access-token")).run
    val headers = esi.requests.head.headers
    assertEquals(Some("Bearer access-token"), headers.get("authorization"))
    assertEquals(Some("britetor-esi tests"), headers.get("user-agent"))
  }

  @Test def postAndPutSendJsonBodyGetAndDeleteNone(): Unit = {
    esi.reply("PUT", "/latest/fleets/7/", 200, "{}")
    esi.reply("DELETE", "/latest/fleets/7/wings/8/", 200, "{}")
    esi.reply("GET", "/latest/characters/90000001/location/", 200, """{"solar_system_id":30002505}""")
    client.run(EsiClient.fleets.putFleetsFleetId(7L, Put_fleets_fleet_id_new_settings(Some(true), Some("o7")))).run
    client.run(EsiClient.fleets.deleteFleetsFleetIdWingsWingId(7L, 8L)).run
    client.run(EsiClient.location.getCharactersCharacterIdLocation(90000001)).run

    // Requests are recorded in sending order, so the pattern binds them as PUT, DELETE, GET.
    val List(put, delete, get) = esi.requests
    assertEquals(Some(Put_fleets_fleet_id_new_settings(Some(true), Some("o7"))), Parse.decodeOption[Put_fleets_fleet_id_new_settings](put.body))
    assertEquals(Some("application/json"), put.headers.get("content-type"))
    assertEquals(List("DELETE" -> "", "GET" -> ""), List(delete, get).map(r => r.method -> r.body))
  }

  @Test def noneParameterIsLeftOutOfTheQuery(): Unit = {
    esi.reply("GET", assetsPath, 200, "[]")
    // datasource = None drops the only default parameter, so the request is expected with no query
    // parameters.
    EsiClient.assets.getCharactersCharacterIdAssets(90000001, datasource = None).run(client).run
    assertReceived("GET", assetsPath)
  }
}
