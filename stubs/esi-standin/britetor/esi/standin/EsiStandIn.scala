/*
 * A plain stand-in for ESI, the game's HTTP API, which cannot be reached here. It is an HTTP
 * server on 127.0.0.1 with a free port, on the JDK's com.sun.net.httpserver, for the tests and the
 * README example: the caller sets the reply (status and JSON body) for a method and path, and
 * reads back each request it received. A request it has no reply for gets 404.
 */
package britetor.esi.standin

import java.net.{InetSocketAddress, URLDecoder}
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.ConcurrentLinkedQueue

import com.sun.net.httpserver.{HttpExchange, HttpServer}

import scala.collection.JavaConverters._
import scala.collection.concurrent.TrieMap
import scala.io.Source

/** One request as it reached the stand-in; header names are lower-cased. */
case class ReceivedRequest(method: String, path: String, query: Map[String, String], headers: Map[String, String], body: String)

class EsiStandIn {

  private val replies = TrieMap.empty[(String, String), (Int, String)]
  private val received = new ConcurrentLinkedQueue[ReceivedRequest]()
  private val server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0)

  server.createContext("/", (exchange: HttpExchange) => {
    val uri = exchange.getRequestURI
    val method = exchange.getRequestMethod
    // getPath decodes percent-escapes, as servers read a path: characters%2F42 is characters/42.
    val path = uri.getPath
    val query = Option(uri.getRawQuery).toList.flatMap(_.split("&")).filter(_.nonEmpty).map { pair =>
      val (k, v) = pair.span(_ != '=')
      decode(k) -> decode(v.drop(1))
    }.toMap
    val headers = exchange.getRequestHeaders.asScala.map { case (k, vs) => k.toLowerCase -> vs.asScala.mkString(",") }.toMap
    val body = Source.fromInputStream(exchange.getRequestBody, "UTF-8").mkString
    received.add(ReceivedRequest(method, path, query, headers, body))

    val (status, json) = replies.getOrElse((method, path), (404, s"""{"error": "no reply for $method $path"}"""))
    val bytes = json.getBytes(UTF_8)
    exchange.getResponseHeaders.set("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, if (bytes.isEmpty) -1 else bytes.length)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  })
  server.start()

  private def decode(s: String) = URLDecoder.decode(s, "UTF-8")

  /** The server's root, e.g. http://127.0.0.1:41234. */
  val baseUri: String = s"http://127.0.0.1:${server.getAddress.getPort}"

  /** Answers each later `method path` request with this status and JSON body. */
  def reply(method: String, path: String, status: Int, json: String): Unit = replies((method, path)) = (status, json)

  /** The requests received so far, oldest first. */
  def requests: List[ReceivedRequest] = received.asScala.toList

  def stop(): Unit = server.stop(0)
}
