package britetor
package esi
package api

import QueryStringEncoders._
import argonaut._
import ArgonautShapeless._
import shapeless.{:+:, CNil, Coproduct}

/**
 * Each case class fixes one endpoint's path, query parameters, required scope and the decoding of
 * its error bodies.
 */
object ContactsApi {
    /**
      * Delete contacts
      * Bulk delete contacts
      * @param characterId An EVE character ID
      * @param contactIds A list of contacts
      * @param datasource The server name you would like data from
    */
  case class deleteCharactersCharacterIdContacts(characterId: Integer, contactIds: List[Integer], datasource: Option[String] = Some("tranquility")) extends DELETERequestTemplate[List[Integer], Unit] {
    /**
     * The leading slash is stripped so the path stays relative. The braces are escaped because
     * replaceAll takes a regex. For example, characterId 90000001 gives
     * "characters/90000001/contacts/", and a null characterId throws here when the class is
     * constructed.
     */
    override val relativePath = "/characters/{character_id}/contacts/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    /**
     * Every type that errorDecoder wraps with Coproduct[Errors] must be a member of this
     * coproduct, or that line will not compile. Add a member here before adding a status case.
     */
    type Errors = model.Delete_characters_character_id_contacts_forbidden :+: model.Delete_characters_character_id_contacts_internal_server_error :+: CNil
    override val body = contactIds
    override def maybeBody = Some(body)
    /**
     * Options are flattened, so a None datasource drops the parameter entirely. Keys are distinct,
     * so toMap loses nothing.
     */
    override val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    /**
     * No request here sets a header, so this map is always empty.
     */
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    /**
     * All three writing requests (add, edit and delete) share this scope. The two reads use the
     * read_contacts scope instead.
     */
    override val scopeRequired = Some("esi-characters.write_contacts.v1")
    /**
     * The match covers only 403 and 500. Any other status throws a MatchError instead of returning
     * a decoder, so a new status needs its own case here.
     */
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case (403) => DecodeJson.of[model.Delete_characters_character_id_contacts_forbidden].map(Coproduct[Errors](_))
      case (500) => DecodeJson.of[model.Delete_characters_character_id_contacts_internal_server_error].map(Coproduct[Errors](_))
    }
  }

    /**
      * Get contacts
      * Return contacts of a character
      * @param characterId An EVE character ID
      * @param page Which page of results to return
      * @param datasource The server name you would like data from
    */
  case class getCharactersCharacterIdContacts(characterId: Integer, page: Option[Integer] = Some(1), datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[model.Get_characters_character_id_contacts_200_ok]] {
    override val relativePath = "/characters/{character_id}/contacts/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    type Errors = model.Get_characters_character_id_contacts_forbidden :+: model.Get_characters_character_id_contacts_internal_server_error :+: CNil
    override val body = ()
    /**
     * page defaults to 1. Passing None leaves page out of the query rather than sending an empty
     * value.
     */
    override val queryParams = List(
      page.map(v => "page" -> v.queryString),
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    override val scopeRequired = Some("esi-characters.read_contacts.v1")
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case (403) => DecodeJson.of[model.Get_characters_character_id_contacts_forbidden].map(Coproduct[Errors](_))
      case (500) => DecodeJson.of[model.Get_characters_character_id_contacts_internal_server_error].map(Coproduct[Errors](_))
    }
  }

    /**
      * Get contact labels
      * Return custom labels for a character's contacts
      * @param characterId An EVE character ID
      * @param datasource The server name you would like data from
    */
  case class getCharactersCharacterIdContactsLabels(characterId: Integer, datasource: Option[String] = Some("tranquility")) extends GETRequestTemplate[Unit, List[model.Get_characters_character_id_contacts_labels_200_ok]] {
    override val relativePath = "/characters/{character_id}/contacts/labels/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    type Errors = model.Get_characters_character_id_contacts_labels_forbidden :+: model.Get_characters_character_id_contacts_labels_internal_server_error :+: CNil
    override val body = ()
    override val queryParams = List(
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    override val scopeRequired = Some("esi-characters.read_contacts.v1")
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case (403) => DecodeJson.of[model.Get_characters_character_id_contacts_labels_forbidden].map(Coproduct[Errors](_))
      case (500) => DecodeJson.of[model.Get_characters_character_id_contacts_labels_internal_server_error].map(Coproduct[Errors](_))
    }
  }

    /**
      * Add contacts
      * Bulk add contacts with the same settings
      * @param characterId An EVE character ID
      * @param standing Standing for the contact
      * @param contactIds A list of contacts
      * @param watched Whether the contact should be watched
      * @param labelId Custom label to add to the contact
      * @param datasource The server name you would like data from
    */
  case class postCharactersCharacterIdContacts(characterId: Integer, standing: Float, contactIds: List[Integer], watched: Option[Boolean] = Some(false), labelId: Option[Long] = Some(0L), datasource: Option[String] = Some("tranquility")) extends POSTRequestTemplate[List[Integer], List[Integer]] {
    override val relativePath = "/characters/{character_id}/contacts/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    type Errors = model.Post_characters_character_id_contacts_forbidden :+: model.Post_characters_character_id_contacts_internal_server_error :+: CNil
    override val body = contactIds
    /**
     * standing is always sent. watched and label_id are sent with their defaults, false and 0,
     * unless the caller passes None, which leaves them out of the query.
     */
    override val queryParams = List(
      Some("standing" -> standing.queryString),
      watched.map(v => "watched" -> v.queryString),
      labelId.map(v => "label_id" -> v.queryString),
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    override val scopeRequired = Some("esi-characters.write_contacts.v1")
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case (403) => DecodeJson.of[model.Post_characters_character_id_contacts_forbidden].map(Coproduct[Errors](_))
      case (500) => DecodeJson.of[model.Post_characters_character_id_contacts_internal_server_error].map(Coproduct[Errors](_))
    }
  }

    /**
      * Edit contacts
      * Bulk edit contacts with the same settings
      * @param characterId An EVE character ID
      * @param standing Standing for the contact
      * @param watched Whether the contact should be watched
      * @param labelId Custom label to add to the contact
      * @param contactIds A list of contacts
      * @param datasource The server name you would like data from
    */
  case class putCharactersCharacterIdContacts(characterId: Integer, standing: Float, watched: Boolean = false, labelId: Long = 0L, contactIds: List[Integer], datasource: Option[String] = Some("tranquility")) extends PUTRequestTemplate[List[Integer], Unit] {
    override val relativePath = "/characters/{character_id}/contacts/".stripPrefix("/").replaceAll("\\{"+"character_id"+"\\}",characterId.toString)
    type Errors = model.Put_characters_character_id_contacts_forbidden :+: model.Put_characters_character_id_contacts_internal_server_error :+: CNil
    override val body = contactIds
    /**
     * Unlike the add request, watched and label_id are plain values here, so they are always in
     * the query, defaulting to false and 0.
     */
    override val queryParams = List(
      Some("standing" -> standing.queryString),
      Some("watched" -> watched.queryString),
      Some("label_id" -> labelId.queryString),
      datasource.map(v => "datasource" -> v.queryString)
    ).flatten.toMap
    override val headerParams = List[Option[(String, String)]]().flatten.toMap
    override val scopeRequired = Some("esi-characters.write_contacts.v1")
    override def errorDecoder(status: Int): DecodeJson[Errors] = status match {
      case (403) => DecodeJson.of[model.Put_characters_character_id_contacts_forbidden].map(Coproduct[Errors](_))
      case (500) => DecodeJson.of[model.Put_characters_character_id_contacts_internal_server_error].map(Coproduct[Errors](_))
    }
  }

}
