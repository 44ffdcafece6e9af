/*
 * Describes three market GET endpoints as case classes extending GETRequestTemplate, each typed
 * with a Unit body and a list of model rows as its success result. Each instance fixes its path
 * when it is built, putting the region id into the path template where there is one. It also
 * builds its query map from optional parameters and drops any that are None. Its errorDecoder
 * picks a JSON decoder by HTTP status and places the decoded error into that request's Errors
 * coproduct.
 */
package britetor.esi.api

import argonaut.Argonaut._
import argonaut.ArgonautShapeless._
import argonaut.DecodeJson
import shapeless.{:+:, CNil, Coproduct}
import QueryStringEncoders._

object MarketApi {
import britetor.esi.model.Get_markets_region_id_orders_200_ok
import britetor.esi.model.Get_markets_region_id_orders_unprocessable_entity
import britetor.esi.model.Get_markets_region_id_orders_internal_server_error
import britetor.esi.model.Get_markets_region_id_history_200_ok
import britetor.esi.model.Get_markets_region_id_history_unprocessable_entity
import britetor.esi.model.Get_markets_region_id_history_internal_server_error
import britetor.esi.model.Get_markets_prices_200_ok
import britetor.esi.model.Get_markets_prices_internal_server_error

  // Passing datasource = None leaves the datasource parameter out entirely rather than sending the
  // default.
  case class getMarketsPrices(datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_markets_prices_200_ok]] {

    /**
     * stripPrefix removes the leading slash so the path stays relative, giving markets/prices/.
     */
    override val relativePath = "/markets/prices/".stripPrefix("/")
    type Errors = Get_markets_prices_internal_server_error :+: CNil
    val body = ()

    /**
     * Only status 500 is matched here, and the decoded body goes into the single-member Errors
     * coproduct.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 500 => DecodeJson.of[Get_markets_prices_internal_server_error].map(Coproduct[Errors](_))
    }
    override val queryParams: Map[String, String] = List(
datasource.map(x => "datasource" -> QueryStringableObject(x).queryString)
).flatten.toMap
    override val headerParams: Map[String, String] = List(
).flatten.toMap
    override val scopeRequired: None.type = None
  }
  case class getMarketsRegionIdHistory(regionId: Integer, typeId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_markets_region_id_history_200_ok]] {

    /**
     * The regex matches the literal {region_id} placeholder, so regionId 42 yields
     * markets/42/history/.
     */
    override val relativePath = "/markets/{region_id}/history/".stripPrefix("/").replaceAll("\\{" + "region_id" + "\\}",regionId.toString)
    type Errors = Get_markets_region_id_history_unprocessable_entity :+: Get_markets_region_id_history_internal_server_error :+: CNil
    val body = ()

    /**
     * 422 and 500 each decode to their own model, and Coproduct places the value in the matching
     * slot of Errors.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 422 => DecodeJson.of[Get_markets_region_id_history_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_markets_region_id_history_internal_server_error].map(Coproduct[Errors](_))
    }
    /**
     * type_id is always sent because typeId is required; it is wrapped in Some so it flattens
     * alongside the optional datasource.
     */
    override val queryParams: Map[String, String] = List(
Some("type_id" -> QueryStringableObject(typeId).queryString),
datasource.map(x => "datasource" -> QueryStringableObject(x).queryString)
).flatten.toMap
    override val headerParams: Map[String, String] = List(
).flatten.toMap
    override val scopeRequired: None.type = None
  }
  // page defaults to Some(1), so the first page is requested unless page is set to None, which
  // drops the parameter.
  case class getMarketsRegionIdOrders(regionId: Integer, orderType: String = "all", typeId: Option[Integer] = None, page: Option[Integer] = Some(1), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_markets_region_id_orders_200_ok]] {

    override val relativePath = "/markets/{region_id}/orders/".stripPrefix("/").replaceAll("\\{" + "region_id" + "\\}",regionId.toString)
    type Errors = Get_markets_region_id_orders_unprocessable_entity :+: Get_markets_region_id_orders_internal_server_error :+: CNil
    val body = ()

    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case 422 => DecodeJson.of[Get_markets_region_id_orders_unprocessable_entity].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[Get_markets_region_id_orders_internal_server_error].map(Coproduct[Errors](_))
    }
    /**
     * With typeId None and the other defaults, the map holds order_type=all, page and datasource.
     */
    override val queryParams: Map[String, String] = List(
typeId.map(x => "type_id" -> QueryStringableObject(x).queryString),
Some("order_type" -> QueryStringableObject(orderType).queryString),
page.map(x => "page" -> QueryStringableObject(x).queryString),
datasource.map(x => "datasource" -> QueryStringableObject(x).queryString)
).flatten.toMap
    override val headerParams: Map[String, String] = List(
).flatten.toMap
    /**
     * The type None.type allows only None, so no scope can be attached to this request.
     */
    override val scopeRequired: None.type = None
  }

}
