/*
 * Describes two GET requests that read a character's bookmarks and bookmark folders. Each case
 * class fills in the GETRequestTemplate members: a path with the character ID substituted, an
 * empty body, an optional datasource query parameter, no headers and a required scope. Its
 * errorDecoder picks a JSON decoder by HTTP status and wraps the decoded value in the request's
 * Errors coproduct.
 */
package britetor
package esi
package api

import argonaut._, Argonaut._
import cats.syntax.either._
import shapeless.{:+:, CNil, Coproduct}
import britetor.esi.model.Get_characters_character_id_bookmarks_200_ok
import britetor.esi.model.Get_characters_character_id_bookmarks_forbidden
import britetor.esi.model.Get_characters_character_id_bookmarks_internal_server_error
import britetor.esi.model.Get_characters_character_id_bookmarks_folders_200_ok
import britetor.esi.model.Get_characters_character_id_bookmarks_folders_forbidden
import britetor.esi.model.Get_characters_character_id_bookmarks_folders_internal_server_error
import QueryStringEncoders._

object BookmarksApi {
  import ArgonautShapeless._

   /**
   * get bookmarks
   * A character&#39;s personal bookmarks
   * 
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from
   */
  case class getCharactersCharacterIdBookmarks (
    characterId: Integer,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Get_characters_character_id_bookmarks_200_ok]] {
    /**
     * Drops the leading slash, then replaces the brace-escaped placeholder by regex; characterId
     * 42 gives "characters/42/bookmarks/".
     */
    override val relativePath: String = s"/characters/{character_id}/bookmarks/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    /**
     * Each decoded error is injected into this coproduct, so callers match on one of two error
     * types.
     */
    type Errors = Get_characters_character_id_bookmarks_forbidden :+: Get_characters_character_id_bookmarks_internal_server_error :+: CNil

    val body: Unit = ()

    /**
     * The default Some("tranquility") yields Map("datasource" -> encoded value); passing None
     * leaves an empty map, because flatten drops the None.
     */
    val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    /**
     * No header parameters are defined, so this is always an empty map.
     */
    val headerParams: Map[String, String] = List[Option[(String, String)]](
      
    ).flatten.toMap

      override val scopeRequired: Some[String] = Some("esi-bookmarks.read_character_bookmarks.v1")
    
    /**
     * Only statuses 403 and 500 have a case; any other status makes the match throw a MatchError.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = {
      import DecodeJson.of
      status match {
         case 403 => of[Get_characters_character_id_bookmarks_forbidden].map(Coproduct[Errors](_))
        case 500 => of[Get_characters_character_id_bookmarks_internal_server_error].map(Coproduct[Errors](_))
      }
    }
  }
   /**
   * get bookmark folders
   * A character&#39;s personal bookmark folders
   * 
   * @param characterId An EVE character ID
   * @param datasource The server name you would like data from
   */
  case class getCharactersCharacterIdBookmarksFolders (
    characterId: Integer,
    datasource: Option[String] = Some("tranquility")
  ) extends GETRequestTemplate[Unit, List[Get_characters_character_id_bookmarks_folders_200_ok]] {
    /**
     * Built like the bookmarks path; characterId 42 gives "characters/42/bookmarks/folders/".
     */
    override val relativePath: String = s"/characters/{character_id}/bookmarks/folders/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    type Errors = Get_characters_character_id_bookmarks_folders_forbidden :+: Get_characters_character_id_bookmarks_folders_internal_server_error :+: CNil

    val body: Unit = ()

    val queryParams: Map[String, String] = List(
      datasource.map("datasource" -> _.queryString)
    ).flatten.toMap

    val headerParams: Map[String, String] = List[Option[(String, String)]](
      
    ).flatten.toMap

      override val scopeRequired: Some[String] = Some("esi-bookmarks.read_character_bookmarks.v1")
    
    /**
     * Same status mapping as the bookmarks request, using the folder-specific error types.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = {
      import DecodeJson.of
      status match {
         case 403 => of[Get_characters_character_id_bookmarks_folders_forbidden].map(Coproduct[Errors](_))
        case 500 => of[Get_characters_character_id_bookmarks_folders_internal_server_error].map(Coproduct[Errors](_))
      }
    }
  }
}
