/*
 * Builds the GET request for the incursions endpoint, which has no body, takes an optional
 * datasource query parameter and decodes a list of incursion records or a status-500 error.
 */
package britetor.esi.api

import britetor.esi.model.Get_incursions_200_ok
import britetor.esi.model.Get_incursions_internal_server_error
import argonaut._
import ArgonautShapeless._
import shapeless._

object IncursionsApi {

  import QueryStringEncoders._
  /**
    * get_incursions
    * 
    * @param datasource The server name you would like data from
  */
  case class getIncursions(datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_incursions_200_ok]] {
    /**
     * Removing the leading slash leaves "incursions/".
     */
    override val relativePath = "/incursions/".stripPrefix("/")
    type Errors = Get_incursions_internal_server_error :+: CNil

    val body = ()

    def errorDecoder(status: Int) = status match {
      // Only status 500 is matched, and its decoded payload is injected into the Errors coproduct.
      case 500 => DecodeJson.of[Get_incursions_internal_server_error].map(Coproduct[Errors](_))
    }
    /**
     * Passing None drops the key, while the default gives a single "datasource" entry holding the
     * encoded "tranquility".
     */
    override val queryParams = List(datasource.map((v: String) => ("datasource" -> v.queryString))).flatten.toMap
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    override val scopeRequired = None
  }
}
