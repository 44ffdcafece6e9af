/*
 * Builds the one GET request for insurance prices. A case class holds the optional language and
 * server choice, and the request template is given a path, a query map and a header map. A
 * successful reply decodes as a list of price entries, and a 500 reply decodes into a one-member
 * error coproduct.
 */
package britetor
package esi
package api

import QueryStringEncoders._

import argonaut._
import argonaut.ArgonautShapeless._

import shapeless._

import britetor.esi.model.{
  Get_insurance_prices_internal_server_error,
  Get_insurance_prices_200_ok
}

object InsuranceApi {
  case class getInsurancePrices(
    // Accept-Language
    acceptLanguage: Option[String] = Some("en"),
    // Route to target EVE server
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Get_insurance_prices_200_ok]] {
    type Errors = Get_insurance_prices_internal_server_error :+: CNil
    /**
     * Only status 500 is matched, so any other status throws a MatchError here.
     */
    override def errorDecoder(status: Int) = status match {
      case 500 => DecodeJson.of[Get_insurance_prices_internal_server_error].map(Coproduct[Errors](_))
    }

    override val body = ()

    /**
     * Stripping the slash leaves "insurance/prices/", a path relative to whatever base the
     * template adds.
     */
    val relativePath = "/insurance/prices/".stripPrefix("/")

    /**
     * Flatten drops a None, so passing datasource = None sends no query parameter at all.
     */
    val queryParams: Map[String, String] = {
      List(
        datasource.map { v => "datasource" -> v.queryString }
      ).flatten.toMap
    }

    val headerParams: Map[String, String] = {
      List(
        acceptLanguage.map { v => "Accept-Language" -> v.queryString }
      ).flatten.toMap
    }

    /**
     * No scope is needed for this call.
     */
    val scopeRequired = None
 }
}
