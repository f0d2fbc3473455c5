/*
 * Gateway stand-in (see Gateway.kt): the rider's account endpoints of the app's UserApi: profile,
 * work status, profile and QR-code updates, app suggestions and exception reports.
 */
package gateway

import com.google.gson.JsonObject

private const val RIDER_APP = "takeaway-delivery/app/rider-app/"

/** Work status as the seed names it <-> WorkStatusEnum's value. */
private val workStatuses = mapOf("REST" to 0, "WORKING" to 1, "BUSY" to 2)

/** ProfileModel of [rider]. */
fun Gateway.profile(rider: JsonObject): Map<String, Any?> {
    val station = objects("stations").firstOrNull { it.s("stationNo") == rider.s("stationNo") }
    return mapOf(
        "riderId" to rider.s("riderNo")!!.filter { it.isDigit() }.toInt(),
        "uid" to rider.s("operatorNo"), "avatarUrl" to rider.s("headURL"),
        "abaUrl" to (rider.s("abaUrl") ?: ""), "viPayUrl" to (rider.s("viPayUrl") ?: ""),
        "name" to rider.s("name"), "email" to rider.s("email"), "phone" to rider.s("mobile"),
        "idCardBack" to fileUrl(rider.s("idCardBack")), "idCardFront" to fileUrl(rider.s("idCardFront")), "stationName" to station?.s("name"),
        "birthDate" to rider.l("birthDate"), "managerPhone" to station?.s("phone"),
        "gender" to if (rider.s("gender") == "FEMALE") 2 else 1,
        "workStatus" to (workStatuses[rider.s("workStatus")] ?: 0),
        "cashWarn" to if (unpaidCash(rider) > 50.0) 1 else 0
    )
}

/** The address of a file of the stand-in's file store, given as its path there ("files/<name>"). */
private fun Gateway.fileUrl(path: String?) = path?.let { baseUrl + it } ?: ""

/** Cash the rider collected and has not handed in yet. */
fun Gateway.unpaidCash(rider: JsonObject): Double =
    ordersOf(rider).filter { isUnpaidCash(it) }.sumOf { orderTotal(it) }

fun isUnpaidCash(order: JsonObject) = order.i("deliveryStatus") == Status.ARRIVED &&
        order.i("paymentType") == Status.CASH && order.i("handInStatus") == Status.HAND_IN_PENDING

fun Gateway.userRoutes() {
    route(RIDER_APP + "rider/query/detail.do") { call -> profile(call.rider) }

    route(RIDER_APP + "rider/work-status/update.do") { call ->
        val value = call.need("workStatus").toInt()
        val name = workStatuses.entries.firstOrNull { it.value == value }?.key
            ?: throw GatewayError("G0002", "Unknown work status $value")
        call.rider.addProperty("workStatus", name)
        null
    }

    route(RIDER_APP + "rider/info/update.do") { call ->
        val rider = call.rider
        call.str("email")?.takeIf { it.isNotEmpty() }?.let { rider.addProperty("email", it) }
        call.str("phone")?.takeIf { it.isNotEmpty() }?.let { rider.addProperty("mobile", it) }
        null
    }

    route(RIDER_APP + "rider/upload-picture/update.do") { call ->
        val rider = call.rider
        call.str("abaUrl")?.takeIf { it.isNotEmpty() }?.let { rider.addProperty("abaUrl", it) }
        call.str("viPayUrl")?.takeIf { it.isNotEmpty() }?.let { rider.addProperty("viPayUrl", it) }
        null
    }

    route("app/config/suggestion/add") { call ->
        val suggestion = call.body.deepCopy()
        suggestion.addProperty("rider", call.rider.s("loginName"))
        suggestion.addProperty("time", now())
        array("suggestions").add(suggestion)
        null
    }

    route(RIDER_APP + "delivery-order/exception/action.do") { call ->
        val order = riderOrder(call, call.need("orderCode"))
        val report = JsonObject()
        report.addProperty("orderCode", order.s("orderCode"))
        report.addProperty("reportTime", now())
        report.addProperty("exceptionCode", call.need("exceptionCode").toInt())
        report.addProperty("description", call.str("description") ?: "")
        report.add("pictureUrls", call.body.getAsJsonArray("pictureUrls") ?: com.google.gson.JsonArray())
        report.addProperty("rider", call.rider.s("loginName"))
        array("exceptionReports").add(report)
        null
    }

    route(RIDER_APP + "delivery-order/exception/list.do") { call ->
        val code = call.str("orderCode")
        val reports = objects("exceptionReports")
            .filter { it.s("rider") == call.rider.s("loginName") && (code.isNullOrEmpty() || it.s("orderCode") == code) }
            .sortedByDescending { it.l("reportTime") }
            .map { mapOf("reportTime" to it.l("reportTime"), "exceptionCode" to it.i("exceptionCode"),
                "description" to it.s("description"), "pictureUrls" to it.getAsJsonArray("pictureUrls")) }
        page(reports, call.int("pageNum", 1), call.int("pageSize", 15))
    }
}
