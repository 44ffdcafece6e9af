/*
 * Checks the date codecs both ways: an instant and a plain date decode from, and encode back to,
 * JSON strings, while a space-separated time, a bare number and a day-first date all fail.
 */
package britetor
package esi

import java.time.{Instant, LocalDate}

import argonaut._, Argonaut._
import britetor.esi.JsonSupport._
import org.junit.Assert._
import org.junit.Test

class JsonSupportTest {

  @Test def readsAndWritesEsiDates(): Unit = {
    assertEquals(Some(Instant.parse("2017-03-01T12:00:00Z")), Parse.decodeOption[Instant](""""2017-03-01T12:00:00Z""""))
    assertEquals(Some(LocalDate.of(2017, 3, 1)), Parse.decodeOption[LocalDate](""""2017-03-01""""))
    assertEquals(""""2017-03-01T12:00:00Z"""", Instant.parse("2017-03-01T12:00:00Z").asJson.nospaces)
    assertEquals(""""2017-03-01"""", LocalDate.of(2017, 3, 1).asJson.nospaces)
  }

  @Test def rejectsMalformedDates(): Unit = {
    assertTrue(Parse.decodeEither[Instant](""""2017-03-01 12:00"""").isLeft)
    // A JSON number fails before any parsing, since the codec first reads a string.
    assertTrue(Parse.decodeEither[Instant]("1488369600").isLeft)
    assertTrue(Parse.decodeEither[LocalDate](""""01/03/2017"""").isLeft)
  }
}
