/*
 * Describes the two search endpoints as plain request values: each case class turns its
 * constructor arguments into a relative path, a query-string map, an empty header map, an optional
 * OAuth scope and a status-to-decoder function for its error bodies. The generic request template
 * they extend is left to act on these values. The character-scoped variant differs only in
 * substituting the id into its path, requiring a scope and decoding 403 as well as 500.
 */
package britetor.esi.api

import argonaut._
import Argonaut._
import ArgonautShapeless._
import shapeless.{ :+:, CNil, Coproduct }
import QueryStringEncoders._
object SearchApi {

  case class getCharactersCharacterIdSearch(characterId: Integer, search: String, categories: List[String], language: Option[String] = Some("en-us"), strict: Option[Boolean] = Some(false), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, britetor.esi.model.Get_characters_character_id_search_ok] {
    /**
     * The leading slash is dropped and the escaped-brace regex swaps in the id, so characterId 90
     * gives "characters/90/search/".
     */
    val relativePath = "/characters/{character_id}/search/".stripPrefix("/").replaceAll("\\{character_id\\}", characterId.toString())
    type Errors = britetor.esi.model.Get_characters_character_id_search_forbidden :+: britetor.esi.model.Get_characters_character_id_search_internal_server_error :+: CNil
    val body = ()
    /**
     * Required parameters are always Some, while an optional argument passed as None yields None
     * and is dropped by flatten, so its key never appears. The categories list goes through
     * listQueryString rather than the single-value encoder.
     */
    val queryParams = List(
      Some("search" -> QueryStringEncoders.QueryStringableObject(search).queryString),
      Some("categories" -> QueryStringEncoders.QueryStringableObject(categories).queryString(QueryStringEncoders.listQueryString)),
      language.map { v =>
        "language" -> QueryStringEncoders.QueryStringableObject(v).queryString
      },
      strict.map { v =>
        "strict" -> QueryStringEncoders.QueryStringableObject(v).queryString
      },
      datasource.map { v =>
        "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString
      }).flatten.toMap
    /**
     * No header parameters exist, so this is always an empty map.
     */
    val headerParams = List[Option[(String, String)]]().flatten.toMap
    val scopeRequired = Some("esi-search.search_structures.v1")

    override def errorDecoder(status: Int) = status match {
      // Each decoded error model is injected into the Errors coproduct, giving callers one error
      // type for every handled status.
      case 403 => DecodeJson.of[britetor.esi.model.Get_characters_character_id_search_forbidden].map(Coproduct[Errors](_))
      case 500 => DecodeJson.of[britetor.esi.model.Get_characters_character_id_search_internal_server_error].map(Coproduct[Errors](_))
    }
  }

  case class getSearch(search: String, categories: List[String], language: Option[String] = Some("en-us"), strict: Option[Boolean] = Some(false), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, britetor.esi.model.Get_search_ok] {
    val relativePath = "/search/".stripPrefix("/")
    type Errors = britetor.esi.model.Get_search_internal_server_error :+: CNil
    val body = ()
    val queryParams = List(
      Some("search" -> QueryStringEncoders.QueryStringableObject(search).queryString),
      Some("categories" -> QueryStringEncoders.QueryStringableObject(categories).queryString(QueryStringEncoders.listQueryString)),
      language.map { v =>
        "language" -> QueryStringEncoders.QueryStringableObject(v).queryString
      },
      strict.map { v =>
        "strict" -> QueryStringEncoders.QueryStringableObject(v).queryString
      },
      datasource.map { v =>
        "datasource" -> QueryStringEncoders.QueryStringableObject(v).queryString
      }).flatten.toMap
    val headerParams = List[Option[(String, String)]]().flatten.toMap
    /**
     * Unlike the character search, this endpoint requests no scope.
     */
    val scopeRequired = None

    override def errorDecoder(status: Int) = status match {
      case 500 => DecodeJson.of[britetor.esi.model.Get_search_internal_server_error].map(Coproduct[Errors](_))
    }
  }

}
