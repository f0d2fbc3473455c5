/*
 * Gateway stand-in (see Gateway.kt): the IM services of open_web/gateway.do. Every seeded operator
 * with an "imId" (riders, customers, stores, stations) has an IM account, which the backend
 * provisions on the IM service stand-in (im.floo.floolib.FlooService): login name = operator
 * number, password = its last six characters (what the app derives).
 */
package gateway

import com.google.gson.JsonObject
import im.floo.floolib.FlooService

/** Seed sections with IM accounts and their operator types (OpenWebConfig.IM_USER_TYPE_*). */
private val imSections = listOf("riders" to "9", "customers" to "7", "stores" to "8", "stations" to "11")

private fun JsonObject.text(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

/** Operators with an IM account, each with its operator type. */
private fun Gateway.imOperators(): List<Pair<JsonObject, String>> =
    imSections.flatMap { (section, type) -> objects(section).filter { it.has("imId") }.map { it to type } }

/** An operator's IM profile as the IM services answer it; stores add their names by language and logo. */
private fun imProfile(o: JsonObject, type: String) = JsonObject().apply {
    addProperty("userId", o.text("imId"))
    addProperty("operatorType", type)
    addProperty("operatorNo", o.text("operatorNo"))
    addProperty("userName", o.text("operatorNo"))
    addProperty("nickName", o.text("name"))
    addProperty("headImgUrl", o.text("headURL"))
    if (o.has("storeName")) {
        add("storeName", o.get("storeName"))
        addProperty("storeLogo", o.text("logo"))
    }
}

fun Gateway.imRoutes() {
    for ((o, _) in imOperators()) {
        FlooService.register(o.text("imId").toLong(), o.text("operatorNo"), o.text("operatorNo").takeLast(6))
    }

    openWebServices["get.im.system.config.resp.dto"] = { _, _ -> state.getAsJsonObject("imConfig") }

    // {"operators":[{"operatorType","operatorNo"}]} -> the IM profiles of the known operators
    val imIds: (Call, JsonObject) -> Any? = { _, biz ->
        val wanted = biz.getAsJsonArray("operators") ?: throw GatewayError("G0001", "operators is required")
        val found = wanted.mapNotNull { w ->
            imOperators().firstOrNull { it.first.text("operatorNo") == w.asJsonObject.text("operatorNo") }
        }
        if (found.isEmpty()) throw GatewayError("I0404", "No IM user for these operators")
        found.map { (o, type) -> imProfile(o, type) }
    }
    openWebServices["get.im.id.v2"] = imIds
    openWebServices["get.im.id"] = imIds

    openWebServices["im.register.check"] = { _, biz ->
        val operatorNo = biz.text("operatorNo")
        val o = imOperators().firstOrNull { it.first.text("operatorNo") == operatorNo }?.first
        mapOf("register" to (o != null), "userId" to (o?.text("imId") ?: ""), "operatorNo" to operatorNo)
    }

    // {"userIds":[...]} -> the IM profiles of those IM users
    openWebServices["get.friend.data.by.user.id"] = { _, biz ->
        val ids = biz.getAsJsonArray("userIds")?.map { it.asString } ?: emptyList()
        imOperators().filter { it.first.text("imId") in ids }.map { (o, type) -> imProfile(o, type) }
    }
}
