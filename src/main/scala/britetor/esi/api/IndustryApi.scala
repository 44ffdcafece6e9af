/*
 * Two GET request descriptions, for industry facilities and for industry systems, each extending
 * GETRequestTemplate with a Unit body and a List of result models. Each gives a relative path, an
 * optional datasource query parameter, no headers and no required scope, and decodes a status-500
 * body into its one-member error coproduct.
 */
package britetor
package esi
package api

import britetor.esi.model.{Get_industry_facilities_200_ok, Get_industry_facilities_internal_server_error, Get_industry_systems_200_ok, Get_industry_systems_internal_server_error}
import argonaut._
import Argonaut._
import ArgonautShapeless._
import shapeless.{:+:, Coproduct, CNil}

import QueryStringEncoders._

object IndustryApi {

  case class getIndustryFacilities(
    /* The server name you would like data from */
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Get_industry_facilities_200_ok]] {
    
    /**
     * stripPrefix drops the leading slash, leaving industry/facilities/ as a relative path.
     */
    val relativePath = "/industry/facilities/".stripPrefix("/")
    type Errors =
      /* Internal server error */
      Get_industry_facilities_internal_server_error :+:
      CNil
    /**
     * Only status 500 is matched; its JSON decodes to the error model, which is then injected into
     * the Errors coproduct.
     */
    override def errorDecoder(status: Int) = status match {
      case 500 => DecodeJson.of[Get_industry_facilities_internal_server_error].map(Coproduct[Errors](_))
    }

    val body = ()
    
    /**
     * A None datasource leaves no entry after flatten, so the parameter is omitted; the default
     * sends datasource=tranquility.
     */
    val queryParams = List(
      datasource.map { v => "datasource" -> QueryStringableObject(v).queryString }
    ).flatten.toMap
    
    val headerParams =
      List(
      ).flatten.toMap
      
    val scopeRequired = None
  }

  case class getIndustrySystems(
    /* The server name you would like data from */
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Get_industry_systems_200_ok]] {
    
    /**
     * Same slash stripping as the facilities request, giving industry/systems/.
     */
    val relativePath = "/industry/systems/".stripPrefix("/")
    type Errors =
      /* Internal server error */
      Get_industry_systems_internal_server_error :+:
      CNil
    override def errorDecoder(status: Int) = status match {
      case 500 => DecodeJson.of[Get_industry_systems_internal_server_error].map(Coproduct[Errors](_))
    }

    val body = ()
    
    val queryParams = List(
      datasource.map { v => "datasource" -> QueryStringableObject(v).queryString }
    ).flatten.toMap
    
    val headerParams =
      List(
      ).flatten.toMap
      
    val scopeRequired = None
  }

}
