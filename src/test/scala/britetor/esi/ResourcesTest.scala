/*
 * Runs one call per resource through the fixture's client with run(client).run, each against a
 * reply queued on the fixture's server for that method and path. Every test takes the decoded
 * value, checks a few fields and then checks the method, path and query the server received. The
 * replies mix present and absent optional fields, nested objects, ids beyond the Int range and
 * dates read by JsonSupport. Several assertions include query parameters or headers the call never
 * passes, which shows the defaults each endpoint fills in.
 */
package britetor
package esi

import java.time.{Instant, LocalDate}

import argonaut._, Argonaut._, ArgonautShapeless._
import britetor.esi.JsonSupport._
import britetor.esi.client.EsiClient
import britetor.esi.client.EsiClient._
import britetor.esi.model._
import org.junit.Assert._
import org.junit.Test
import scalaz.\/-

/**
 * One call of each resource that EsiClient lists, run as a caller runs it, against the stand-in.
 */
class ResourcesTest extends StandInFixture {

  /**
   * Default datasource pair that each request in this class is expected to carry, alongside any
   * other parameters.
   */
  val tranquility = "datasource" -> "tranquility"

  @Test def assets(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/assets/", 200,
      """[{"is_singleton":true,"item_id":1000000016835,"location_flag":"Hangar","location_id":60002959,"location_type":"station","type_id":3516},
        | {"is_singleton":false,"item_id":1000000016836,"location_flag":"Cargo","location_id":1000000016835,"location_type":"other","quantity":25,"type_id":34}]""".stripMargin)
    // The first item has no quantity key, so it decodes as None, while the second gives Some(25).
    val assets = right(EsiClient.assets.getCharactersCharacterIdAssets(90000001).run(client).run)
    assertEquals(List(None, Some(25)), assets.map(_.quantity))
    // The second item's location_id equals the first item's item_id, a value beyond the Int range
    // held as a Long.
    assertEquals(1000000016835L, assets(1).location_id)
    assertReceived("GET", "/latest/characters/90000001/assets/", tranquility)
  }

  @Test def bookmarks(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/bookmarks/", 200,
      """[{"bookmark_id":4,"create_date":"2016-08-09T11:57:47Z","creator_id":90000001,"folder_id":5,"memo":"citadel","note":"","owner_id":90000001,
        |  "target":{"location_id":30000005,"item":{"item_id":1000000012668,"type_id":35832}}},
        | {"bookmark_id":6,"create_date":"2016-08-10T09:00:00Z","creator_id":90000001,"memo":"safe","note":"spot","owner_id":90000001,
        |  "target":{"location_id":30000005,"coordinates":{"x":1.5,"y":-2.0,"z":3.25}}}]""".stripMargin)
    // The two bookmarks differ in target: the first points at an item and the second at
    // coordinates, and the first has a folder_id the second lacks.
    val bookmarks = right(EsiClient.bookmarks.getCharactersCharacterIdBookmarks(90000001).run(client).run)
    // create_date compares to a plain Instant, so it is a required field in this model, unlike
    // target.
    assertEquals(Instant.parse("2016-08-09T11:57:47Z"), bookmarks.head.create_date)
    // target and item are both optional, hence the flatMap before reading type_id.
    assertEquals(Some(35832: Integer), bookmarks.head.target.flatMap(_.item).map(_.type_id))
    assertEquals(Some(Characterscharacter_idbookmarks_target_coordinates(1.5, -2.0, 3.25)), bookmarks(1).target.flatMap(_.coordinates))
    assertReceived("GET", "/latest/characters/90000001/bookmarks/", tranquility)
  }

  @Test def clones(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/clones/", 200,
      """{"home_location":{"location_id":1021348135816,"location_type":"structure"},
        | "jump_clones":[{"implants":[22118,22119],"location_id":60003463,"location_type":"station"},{"location_id":1021348135816,"location_type":"structure"}],
        | "last_jump_date":"2017-01-01T10:10:10Z"}""".stripMargin)
    // home_location and its location_id are both optional, hence the flatMap; the id is beyond the
    // Int range.
    val clones = right(EsiClient.clones.getCharactersCharacterIdClones(90000001).run(client).run)
    assertEquals(Some(1021348135816L), clones.home_location.flatMap(_.location_id))
    // The second jump clone has no implants key, so it decodes as None, not as an empty list.
    assertEquals(List(Some(List[Integer](22118, 22119)), None), clones.jump_clones.map(_.implants))
    assertEquals(Some(Instant.parse("2017-01-01T10:10:10Z")), clones.last_jump_date)
    assertReceived("GET", "/latest/characters/90000001/clones/", tranquility)
  }

  @Test def contacts(): Unit = {
    esi.reply("POST", "/latest/characters/90000001/contacts/", 201, "[123,456]")
    // 9.5f becomes the standing query parameter and the id list becomes the JSON body; the 201
    // reply holds the same ids.
    val added = right(EsiClient.contacts.postCharactersCharacterIdContacts(90000001, 9.5f, List(123, 456)).run(client).run)
    assertEquals(List[Integer](123, 456), added)
    // watched=false and label_id=0 are sent although the call does not pass them, so they are
    // defaults of the endpoint.
    val request = assertReceived("POST", "/latest/characters/90000001/contacts/",
      "standing" -> "9.5", "watched" -> "false", "label_id" -> "0", tranquility)
    assertEquals("[123,456]", request.body)
    // A literal null reply decodes to Unit, the same as an empty body would.
    esi.reply("DELETE", "/latest/characters/2112000001/contacts/", 200, "null")
    assertEquals(\/-(()), EsiClient.contacts.deleteCharactersCharacterIdContacts(2112000001, List(2112000004, 98000002)).run(client).run)
    // Index 1 is the delete, recorded after the post above; its id list is compared with the
    // received body.
    val deleted = esi.requests(1)
    assertEquals(("DELETE", "/latest/characters/2112000001/contacts/", "[2112000004,98000002]"), (deleted.method, deleted.path, deleted.body))
  }

  @Test def corporation(): Unit = {
    esi.reply("GET", "/latest/corporations/names/", 200,
      """[{"corporation_id":98000001,"corporation_name":"First Corp"},{"corporation_id":98000002,"corporation_name":"Second Corp"}]""")
    // The Long ids are joined with commas into one corporation_ids parameter.
    val names = right(EsiClient.corporation.getCorporationsNames(List(98000001L, 98000002L)).run(client).run)
    assertEquals(List("First Corp", "Second Corp"), names.map(_.corporation_name))
    assertReceived("GET", "/latest/corporations/names/", "corporation_ids" -> "98000001,98000002", tranquility)
  }

  @Test def fleets(): Unit = {
    esi.reply("GET", "/latest/fleets/1234567890/members/", 200,
      """[{"character_id":93265215,"join_time":"2016-04-29T12:34:56Z","role":"squad_commander","role_name":"Squad Commander (Wing 1 / Squad 1)",
        |  "ship_type_id":33328,"solar_system_id":30003729,"squad_id":3129411261968,"station_id":61000180,"takes_fleet_warp":true,"wing_id":2073711261968},
        | {"character_id":93265216,"join_time":"2016-04-29T12:40:00Z","role":"squad_member","role_name":"Squad Member",
        |  "ship_type_id":587,"solar_system_id":30003729,"squad_id":3129411261968,"takes_fleet_warp":false,"wing_id":2073711261968}]""".stripMargin)
    val members = right(EsiClient.fleets.getFleetsFleetIdMembers(1234567890L).run(client).run)
    // Only the first member has a station_id, so the second decodes as None.
    assertEquals(List(Some(61000180L), None), members.map(_.station_id))
    assertEquals(Instant.parse("2016-04-29T12:40:00Z"), members(1).join_time)
    val request = assertReceived("GET", "/latest/fleets/1234567890/members/", tranquility)
    // accept-language=en reaches the server although the call passes no language.
    assertEquals(Some("en"), request.headers.get("accept-language"))
  }

  @Test def incursions(): Unit = {
    esi.reply("GET", "/latest/incursions/", 200,
      """[{"constellation_id":20000607,"faction_id":500019,"has_boss":true,"infested_solar_systems":[30004148,30004149],"influence":0.9,
        |  "staging_solar_system_id":30004154,"state":"mobilizing","type":"Incursion"},
        | {"constellation_id":20000300,"faction_id":500019,"has_boss":false,"infested_solar_systems":[30002050],"influence":0.0,
        |  "staging_solar_system_id":30002051,"state":"established","type":"Incursion"}]""".stripMargin)
    // Called with no arguments, so the query holds only the default datasource.
    val incursions = right(EsiClient.incursions.getIncursions().run(client).run)
    // type is a reserved word in Scala, so the field name needs backticks.
    assertEquals(List("Incursion", "Incursion"), incursions.map(_.`type`))
    assertEquals(List("mobilizing", "established"), incursions.map(_.state))
    assertReceived("GET", "/latest/incursions/", tranquility)
  }

  @Test def industry(): Unit = {
    esi.reply("GET", "/latest/industry/systems/", 200,
      """[{"cost_indices":[{"activity":"invention","cost_index":0.0048},{"activity":"manufacturing","cost_index":0.0125}],"solar_system_id":30011392},
        | {"cost_indices":[{"activity":"copying","cost_index":0.001}],"solar_system_id":30000142}]""".stripMargin)
    // The second system lists one cost index; each list keeps the reply's order.
    val systems = right(EsiClient.industry.getIndustrySystems().run(client).run)
    assertEquals(List[Integer](30011392, 30000142), systems.map(_.solar_system_id))
    assertEquals(List("invention", "manufacturing"), systems.head.cost_indices.map(_.activity))
    assertReceived("GET", "/latest/industry/systems/", tranquility)
  }

  @Test def insurance(): Unit = {
    esi.reply("GET", "/latest/insurance/prices/", 200,
      """[{"levels":[{"cost":10.5,"name":"Basic","payout":20.5},{"cost":30.0,"name":"Platinum","payout":100.0}],"type_id":587},
        | {"levels":[{"cost":1.0,"name":"Basic","payout":2.0}],"type_id":588}]""".stripMargin)
    val prices = right(EsiClient.insurance.getInsurancePrices().run(client).run)
    assertEquals(List("Basic", "Platinum"), prices.head.levels.map(_.name))
    // payout is a Float; 100.0 is exact in Float, so a zero delta is enough.
    assertEquals(100.0f, prices.head.levels(1).payout, 0.0f)
    assertReceived("GET", "/latest/insurance/prices/", tranquility)
  }

  @Test def killmails(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/killmails/recent/", 200,
      """[{"killmail_hash":"8eef5e8fb6b88fe3407c489df33822b2e3b57a5e","killmail_id":2},{"killmail_hash":"b41ccb498ece33d64019f64c0db392aa3aa701fb","killmail_id":1}]""")
    val recent = right(EsiClient.killmails.getCharactersCharacterIdKillmailsRecent(90000001).run(client).run)
    // Ids stay in the reply's order, 2 then 1, with no sorting.
    assertEquals(List[Integer](2, 1), recent.map(_.killmail_id))
    // max_count=50 is sent without being passed, so it is the endpoint's default.
    assertReceived("GET", "/latest/characters/90000001/killmails/recent/", "max_count" -> "50", tranquility)
  }

  @Test def location(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/location/", 200, """{"solar_system_id":30002505,"structure_id":1000000016989}""")
    val location = right(EsiClient.location.getCharactersCharacterIdLocation(90000001).run(client).run)
    // The reply has no value for the middle field, so it is None, and structure_id beyond the Int
    // range is held as a Long.
    assertEquals(Get_characters_character_id_location_ok(30002505, None, Some(1000000016989L)), location)
    assertReceived("GET", "/latest/characters/90000001/location/", tranquility)
  }

  @Test def market(): Unit = {
    esi.reply("GET", "/latest/markets/10000002/history/", 200,
      """[{"average":5.25,"date":"2015-05-01","highest":5.27,"lowest":5.11,"order_count":2267,"volume":16276782},
        | {"average":5.19,"date":"2015-05-02","highest":5.24,"lowest":5.05,"order_count":2121,"volume":15108324}]""".stripMargin)
    // Region 10000002 fills the path and type 34 becomes the type_id parameter.
    val history = right(EsiClient.market.getMarketsRegionIdHistory(10000002, 34).run(client).run)
    // The date strings decode through the LocalDate codec from JsonSupport.
    assertEquals(List(LocalDate.of(2015, 5, 1), LocalDate.of(2015, 5, 2)), history.map(_.date))
    // volume is a Long in this model.
    assertEquals(15108324L, history(1).volume)
    assertReceived("GET", "/latest/markets/10000002/history/", "type_id" -> "34", tranquility)
  }

  @Test def planetaryInteraction(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/planets/", 200,
      """[{"last_update":"2016-11-28T16:42:51Z","num_pins":77,"owner_id":90000001,"planet_id":40023691,"planet_type":"plasma","solar_system_id":30000379,"upgrade_level":0},
        | {"last_update":"2016-11-28T16:41:54Z","num_pins":1,"owner_id":90000001,"planet_id":40023697,"planet_type":"barren","solar_system_id":30000379,"upgrade_level":0}]""".stripMargin)
    val planets = right(EsiClient.planetaryInteraction.getCharactersCharacterIdPlanets(90000001).run(client).run)
    assertEquals(List("plasma", "barren"), planets.map(_.planet_type))
    // last_update is required here, so it compares to a plain Instant.
    assertEquals(Instant.parse("2016-11-28T16:42:51Z"), planets.head.last_update)
    assertReceived("GET", "/latest/characters/90000001/planets/", tranquility)
  }

  @Test def search(): Unit = {
    esi.reply("GET", "/latest/search/", 200, """{"solarsystem":[30000142],"station":[60003760]}""")
    val found = right(EsiClient.search.getSearch("jita", List("solarsystem", "station")).run(client).run)
    // Only the two categories in the reply are Some; every absent key decodes as None, in the
    // order of the case class fields.
    assertEquals(Get_search_ok(None, None, None, None, None, None, None, None, Some(List(30000142)), Some(List(60003760)), None), found)
    // The categories list is comma-joined; language=en-us and strict=false are sent without being
    // passed, so they are defaults.
    assertReceived("GET", "/latest/search/", "search" -> "jita", "categories" -> "solarsystem,station",
      "language" -> "en-us", "strict" -> "false", tranquility)
  }

  @Test def skills(): Unit = {
    esi.reply("GET", "/latest/characters/90000001/skillqueue/", 200,
      """[{"finish_date":"2016-06-29T10:47:00Z","finished_level":3,"queue_position":0,"skill_id":1,"start_date":"2016-06-29T10:46:00Z"},
        | {"finished_level":4,"queue_position":1,"skill_id":1}]""".stripMargin)
    val queue = right(EsiClient.skills.getCharactersCharacterIdSkillqueue(90000001).run(client).run)
    // The second entry has no dates at all, so its finish_date is None while finished_level is
    // still required.
    assertEquals(List(Some(Instant.parse("2016-06-29T10:47:00Z")), None), queue.map(_.finish_date))
    assertEquals(List[Integer](3, 4), queue.map(_.finished_level))
    assertReceived("GET", "/latest/characters/90000001/skillqueue/", tranquility)
  }

  @Test def sovereignty(): Unit = {
    esi.reply("GET", "/latest/sovereignty/structures/", 200,
      """[{"alliance_id":498125261,"solar_system_id":30000570,"structure_id":1018253388776,"structure_type_id":32226,
        |  "vulnerability_occupancy_level":2,"vulnerable_end_time":"2016-10-29T05:30:00Z","vulnerable_start_time":"2016-10-28T20:30:00Z"},
        | {"alliance_id":498125261,"solar_system_id":30000571,"structure_id":1018253388777,"structure_type_id":32458}]""".stripMargin)
    val structures = right(EsiClient.sovereignty.getSovereigntyStructures().run(client).run)
    // The occupancy level arrives as the JSON number 2 and the model holds a Float, so it reads as
    // 2.0f; the second structure lacks it.
    assertEquals(List(Some(2.0f), None), structures.map(_.vulnerability_occupancy_level))
    assertEquals(Some(Instant.parse("2016-10-28T20:30:00Z")), structures.head.vulnerable_start_time)
    assertReceived("GET", "/latest/sovereignty/structures/", tranquility)
  }

  @Test def universe(): Unit = {
    esi.reply("POST", "/latest/universe/names/", 200,
      """[{"category":"character","id":95465499,"name":"First Pilot"},{"category":"solar_system","id":30000142,"name":"Jita"}]""")
    // The ids travel in a JSON object body, compared character for character below.
    val names = right(EsiClient.universe.postUniverseNames(Post_universe_names_ids(List(95465499, 30000142))).run(client).run)
    assertEquals(List("character", "solar_system"), names.map(_.category))
    assertEquals("Jita", names(1).name)
    val request = assertReceived("POST", "/latest/universe/names/", tranquility)
    assertEquals("""{"ids":[95465499,30000142]}""", request.body)
  }

  @Test def userInterface(): Unit = {
    esi.reply("POST", "/latest/ui/autopilot/waypoint/", 200, "{}")
    // Only the Right matters; the empty object in the reply is not inspected.
    right(EsiClient.userInterface.postUiAutopilotWaypoint(30000142L, clearOtherWaypoints = true).run(client).run)
    // clear_other_waypoints=true comes from the call, while add_to_beginning=false is a default.
    assertReceived("POST", "/latest/ui/autopilot/waypoint/",
      "destination_id" -> "30000142", "clear_other_waypoints" -> "true", "add_to_beginning" -> "false", tranquility)
  }

  @Test def wallet(): Unit = {
    esi.reply("GET", "/latest/characters/42/wallets/", 200, """[{"balance":29500,"wallet_id":1000},{"balance":0,"wallet_id":1001}]""")
    val wallets = right(EsiClient.wallet.getCharactersCharacterIdWallets(42).run(client).run)
    // Both fields are optional in this model, so even a zero balance is Some(0L).
    assertEquals(List(Get_characters_character_id_wallets_200_ok(Some(29500L), Some(1000)), Get_characters_character_id_wallets_200_ok(Some(0L), Some(1001))), wallets)
    assertReceived("GET", "/latest/characters/42/wallets/", tranquility)
  }

  @Test def wars(): Unit = {
    esi.reply("GET", "/latest/wars/1941/killmails/", 200,
      """[{"killmail_hash":"8eef5e8fb6b88fe3407c489df33822b2e3b57a5e","killmail_id":2},{"killmail_hash":"b41ccb498ece33d64019f64c0db392aa3aa701fb","killmail_id":1}]""")
    val kills = right(EsiClient.wars.getWarsWarIdKillmails(1941).run(client).run)
    assertEquals(List("8eef5e8fb6b88fe3407c489df33822b2e3b57a5e", "b426e3fd8be9ebb8b0f2914fb134833e1e5ae428"), kills.map(_.killmail_hash))
    // page=1 is sent without being passed, so the first page is the default.
    assertReceived("GET", "/latest/wars/1941/killmails/", "page" -> "1", tranquility)
  }
}
