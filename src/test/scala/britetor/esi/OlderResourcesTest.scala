/*
 * Calls the resources that EsiClient builds from a client and base URI passed in, against replies
 * queued on the fixture's server. Each test queues a reply, calls one endpoint, takes the decoded
 * value and then checks the method, path and query the server saw. Name lookups send their id
 * lists comma-joined, and the calendar and mail writes get empty 204 replies that decode to Unit.
 */
package britetor
package esi

import java.time.Instant

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.JsonSupport._
import britetor.esi.client.EsiClient
import britetor.esi.model._
import org.junit.Assert._
import org.junit.Test
import scalaz.\/-

/**
 * The resources that EsiClient builds from the older classes, with the client and base URI a
 * caller hands them.
 */
class OlderResourcesTest extends StandInFixture {

  /**
   * The default datasource pair, expected on every request in this class.
   */
  val tranquility = "datasource" -> "tranquility"

  @Test def alliance(): Unit = {
    esi.reply("GET", "/latest/alliances/names/", 200,
      """[{"alliance_id":1,"alliance_name":"First Alliance"},{"alliance_id":2,"alliance_name":"Second Alliance"}]""")
    // List(1L, 2L) goes out as the single parameter alliance_ids=1,2 through the list encoder.
    val names = right(EsiClient.alliance(client.client, baseUri).getAlliancesNames(List(1L, 2L)).run)
    assertEquals(List(Get_alliances_names_200_ok(1, "First Alliance"), Get_alliances_names_200_ok(2, "Second Alliance")), names)
    assertReceived("GET", "/latest/alliances/names/", "alliance_ids" -> "1,2", tranquility)
  }

  @Test def calendar(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/calendar/", 200,
      """[{"event_date":"2016-06-26T20:00:00Z","event_id":1978535,"event_response":"accepted","importance":0,"title":"Fleet op"},
        | {"event_date":"2016-06-27T18:00:00Z","event_id":1978536,"event_response":"not_responded","importance":1,"title":"Move op"}]""".stripMargin)
    // fromEvent = Some(1978534) is the only non-default parameter and becomes from_event=1978534.
    val events = right(EsiClient.calendar(client.client, baseUri).getCharactersCharacterIdCalendar(90000001L, fromEvent = Some(1978534)).run)
    assertEquals(List(Some("accepted"), Some("not_responded")), events.map(_.event_response))
    assertEquals(Some(Instant.parse("2016-06-26T20:00:00Z")), events.head.event_date)
    assertReceived("GET", "/latest/characters/90000001/calendar/", "from_event" -> "1978534", tranquility)
    esi.reply("PUT", "/latest/characters/90000001/calendar/1978535/", 204, "")
    // The empty 204 body is read as JSON null, which decodes to Unit, hence a right holding Unit.
    assertEquals(\/-(()), EsiClient.calendar(client.client, baseUri)
      .putCharactersCharacterIdCalendarEventId(90000001, 1978535, Put_characters_character_id_calendar_event_id_response("accepted")).run)
  }

  @Test def character(): Unit = {
    esi.reply("GET", "/latest/characters/names/", 200,
      """[{"character_id":95465499,"character_name":"First Pilot"},{"character_id":2112625428,"character_name":"Second Pilot"}]""")
    val names = right(EsiClient.character(client.client, baseUri).getCharactersNames(List(95465499L, 2112625428L)).run)
    assertEquals(List(95465499L, 2112625428L), names.map(_.character_id))
    assertReceived("GET", "/latest/characters/names/", "character_ids" -> "95465499,2112625428", tranquility)
  }

  @Test def mail(): Unit = {
    // The 201 body is the bare JSON number 13, decoded as the new mail id.
    esi.reply("POST", "/latest/characters/90000001/mail/", 201, "13")
    val mail = Post_characters_character_id_mail_mail(None, "Meet at the gate.",
      List(Characterscharacter_idmail_recipients_1(90000002, "character"), Characterscharacter_idmail_recipients_1(98000001, "corporation")), "Fleet")
    // The token argument is sent as a Bearer authorization header, checked below.
    val mailId = right(EsiClient.mail(client.client, baseUri).postCharactersCharacterIdMail(90000001, mail, token = Some("access-token")).run)
    assertEquals(13: Integer, mailId)
    val request = assertReceived("POST", "/latest/characters/90000001/mail/", tranquility)
    assertEquals(Some("Bearer access-token"), request.headers.get("authorization"))
    // The received body decodes back to the same mail, so the request carried it as JSON.
    assertEquals(Some(mail), Parse.decodeOption[Post_characters_character_id_mail_mail](request.body))
    esi.reply("PUT", "/latest/characters/90000001/mail/13/", 204, "")
    esi.reply("DELETE", "/latest/characters/90000001/mail/13/", 204, "")
    val mails = EsiClient.mail(client.client, baseUri)
    // One resource value serves both calls; each empty 204 reply yields Unit.
    assertEquals(\/-(()), mails.putCharactersCharacterIdMailMailId(90000001, 13, Put_characters_character_id_mail_mail_id_contents(None, Some(true))).run)
    assertEquals(\/-(()), mails.deleteCharactersCharacterIdMailMailId(90000001, 13).run)
  }
}
