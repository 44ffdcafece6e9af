/*
 * Defines two GET requests that fetch the sovereignty campaign and sovereignty structure lists.
 * Both fill in the same request template: a relative path, an optional datasource query parameter,
 * no body, no headers and no required scope. A decoder is given only for status 500, which turns
 * the JSON body into the single-member Errors coproduct.
 */
package britetor.esi.api
import argonaut.DecodeJson
import britetor.esi.model.Get_sovereignty_campaigns_200_ok
import britetor.esi.model.Get_sovereignty_campaigns_internal_server_error
import britetor.esi.model.Get_sovereignty_structures_200_ok
import britetor.esi.model.Get_sovereignty_structures_internal_server_error
import QueryStringEncoders._
import shapeless.:+:
import shapeless.CNil

object SovereigntyApi {

  import argonaut.ArgonautShapeless._

  case class getSovereigntyCampaigns(
    datasource: Option[String] = Some("tranquility")
  )
    extends GETRequestTemplate[Unit, List[Get_sovereignty_campaigns_200_ok]] {
    override type Errors = Get_sovereignty_campaigns_internal_server_error :+: CNil

    /**
     * Only status 500 is matched; any other status throws a MatchError here.
     */
    override def errorDecoder(status: Int) = {
      import argonaut.Argonaut._
      import shapeless._
      status match {

        case 500 =>
          DecodeJson
            .of[Get_sovereignty_campaigns_internal_server_error]
            .map(Coproduct[Errors](_))
      }
    }

    /**
     * Turns "/sovereignty/campaigns/" into "sovereignty/campaigns/" and keeps the trailing slash.
     */
    override val relativePath: String = "/sovereignty/campaigns/".stripPrefix("/")

    override val body: Unit = ()

    /**
     * With datasource set to None, flatten drops the entry and the map is empty. The default
     * yields a "datasource" key whose value comes from QueryStringEncoders.
     */
    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    /**
     * None.type records at the type level that no scope is required.
     */
    override val scopeRequired: None.type = None

  }

  case class getSovereigntyStructures(
    datasource: Option[String] = Some("tranquility")
  )
    extends GETRequestTemplate[Unit, List[Get_sovereignty_structures_200_ok]] {
    override type Errors = Get_sovereignty_structures_internal_server_error :+: CNil

    override def errorDecoder(status: Int) = {
      import argonaut.Argonaut._
      import shapeless._
      status match {

        case 500 =>
          DecodeJson
            .of[Get_sovereignty_structures_internal_server_error]
            .map(Coproduct[Errors](_))
      }
    }

    override val relativePath: String = "/sovereignty/structures/".stripPrefix("/")

    override val body: Unit = ()

    override val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    override val headerParams: Map[String, String] = List[Option[(String, String)]]().flatten.toMap

    override val scopeRequired: None.type = None

  }

}
