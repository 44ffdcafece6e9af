package britetor
package esi

import britetor.esi.client.EsiClient
import britetor.esi.standin.{EsiStandIn, ReceivedRequest}
import org.http4s.Uri
import org.junit.Assert.assertEquals
import org.junit.{After, Before}
import scalaz.\/

/**
 * Each test gets a fresh ESI stand-in and an EsiClient whose base URI points at it, as a caller
 * would make one.
 */
abstract class StandInFixture {
  var esi: EsiStandIn = _
  var client: EsiClient = _

  def baseUri: Uri = Uri.unsafeFromString(esi.baseUri + "/latest")

  @Before def startStandIn(): Unit = {
    esi = new EsiStandIn
    client = new EsiClient("britetor-esi tests", baseUri = baseUri)
  }

  @After def stopStandIn(): Unit = {
    client.client.shutdownNow()
    esi.stop()
  }

  /** Asserts the single request the stand-in received, and returns it. */
  def assertReceived(method: String, path: String, query: (String, String)*): ReceivedRequest = {
    assertEquals(1, esi.requests.size)
    val request = esi.requests.head
    assertEquals(method, request.method)
    assertEquals(path, request.path)
    assertEquals(query.toMap, request.query)
    request
  }

  def right[E, A](result: E \/ A): A = result.fold(e => throw new AssertionError(s"expected a decoded reply, got $e"), identity)
}
