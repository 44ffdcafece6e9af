/*
 * Defines two GET requests against a character's skills: one for the skill queue and one for the
 * trained skills. Each fills in the template's hooks for path, query, headers, body, required
 * scope and error decoding. The character id goes into the path, the optional datasource becomes
 * the only query parameter, and neither request sends headers or a body. Error bodies for 403 and
 * 500 are decoded into a shapeless coproduct of that request's two error models.
 */
package britetor
package esi
package api

import britetor.esi.model.Get_characters_character_id_skillqueue_200_ok
import britetor.esi.model.Get_characters_character_id_skillqueue_forbidden
import britetor.esi.model.Get_characters_character_id_skillqueue_internal_server_error
import britetor.esi.model.Get_characters_character_id_skills_forbidden
import britetor.esi.model.Get_characters_character_id_skills_internal_server_error
import britetor.esi.model.Get_characters_character_id_skills_ok
import QueryStringEncoders._
import argonaut.DecodeJson
import shapeless._

object SkillsApi { 
  
    case class getCharactersCharacterIdSkillqueue(characterId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[Get_characters_character_id_skillqueue_200_ok]] {
      /**
       * The regex escapes the braces, and stripPrefix drops the leading slash; for id 42 this
       * gives "characters/42/skillqueue/".
       */
      override val relativePath = "/characters/{character_id}/skillqueue/".stripPrefix("/").replaceAll("\\{character_id\\}",characterId.toString)
      
      type Errors = Get_characters_character_id_skillqueue_forbidden :+: Get_characters_character_id_skillqueue_internal_server_error :+: CNil
      override val body = ()
      /**
       * flatten drops a None, so datasource = None sends no query string, while the default sends
       * datasource=tranquility.
       */
      override val queryParams = List(
        datasource map (v => "datasource" -> v.queryString)
      ).flatten.toMap
      override val headerParams = List(
        
      ).flatten.toMap
      override val scopeRequired = Some("esi-skills.read_skillqueue.v1")
      override def errorDecoder(status: Int) = {
        import argonaut.ArgonautShapeless._
        // Only 403 and 500 have a case, so any other status throws a MatchError.
        status match {
          // Coproduct[Errors] injects the decoded value, giving both cases the same result type.
          case 403 => DecodeJson.of[Get_characters_character_id_skillqueue_forbidden] map (Coproduct[Errors](_))
          case 500 => DecodeJson.of[Get_characters_character_id_skillqueue_internal_server_error] map (Coproduct[Errors](_))
        }
      }
    }
    
  
    /**
     * Follows the skill-queue request, but the response decodes to a single object rather than a
     * list.
     */
    case class getCharactersCharacterIdSkills(characterId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, Get_characters_character_id_skills_ok] {
      override val relativePath = "/characters/{character_id}/skills/".stripPrefix("/").replaceAll("\\{character_id\\}",characterId.toString)
      
      type Errors = Get_characters_character_id_skills_forbidden :+: Get_characters_character_id_skills_internal_server_error :+: CNil
      override val body = ()
      override val queryParams = List(
        datasource map (v => "datasource" -> v.queryString)
      ).flatten.toMap
      override val headerParams = List(
        
      ).flatten.toMap
      /**
       * This scope differs from the skill-queue one.
       */
      override val scopeRequired = Some("esi-skills.read_skills.v1")
      override def errorDecoder(status: Int) = {
        import argonaut.ArgonautShapeless._
        status match {
          case 403 => DecodeJson.of[Get_characters_character_id_skills_forbidden] map (Coproduct[Errors](_))
          case 500 => DecodeJson.of[Get_characters_character_id_skills_internal_server_error] map (Coproduct[Errors](_))
        }
      }
    }
    


}
