/*
 * Gateway stand-in (see Gateway.kt): the rider's orders, the app's OrderApi. Lists by tab and
 * the tab counts are computed from the orders; the delivery steps move an order through
 * accept -> at merchant -> pick up -> arrive -> finish (or cancel / transfer), each only from the
 * status before it.
 */
package gateway

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val RIDER_APP = "takeaway-delivery/app/rider-app/"
private const val ORDERS = RIDER_APP + "delivery-order/"

/** Order-event types (EventTypeEnum) recorded by the steps. */
private const val EVENT_ACCEPT = 23
private const val EVENT_AT_MERCHANT = 25
private const val EVENT_START_DELIVERY = 33
private const val EVENT_DELIVERED = 19

/** An order's reminderState once the customer has reminded the rider (what the app checks). */
private const val REMINDED = 10

private fun speedDelivery(order: JsonObject) = order.get("speedDelivery")?.asBoolean ?: false

/** The IM account (operator number) of the station of the order's rider, which the station chat opens. */
private fun Gateway.stationAccount(order: JsonObject): String {
    val rider = riderByLogin(order.s("rider")) ?: return ""
    return objects("stations").firstOrNull { it.s("stationNo") == rider.s("stationNo") }?.s("operatorNo") ?: ""
}

/** Which tab (OrderListBody.flag) shows an order of this status. */
fun tabOf(status: Int?): String? = when (status) {
    Status.PENDING -> "NEW"
    Status.AT_MERCHANT, Status.PICK_UP, Status.ARRIVE, Status.FINISH -> "DELIVERING"
    Status.ARRIVED -> "ARRIVED"
    else -> null
}

/** OrderListModel of [order]. */
fun Gateway.orderListRow(order: JsonObject): Map<String, Any?> {
    val store = store(order)
    val customer = customer(order)
    return mapOf(
        "remindFlag" to (order.i("reminderState") == REMINDED), "orderCode" to order.s("orderCode"), "eta" to order.l("eta"), "ata" to order.l("ata"),
        "paymentType" to order.i("paymentType"),
        "storeName" to store.s("name"), "storeContact" to store.s("contact"), "storePhone" to store.s("phone"),
        "storeAddress" to store.s("address"), "storeLon" to store.d("lon"), "storeLat" to store.d("lat"),
        "receiver" to customer.s("name"), "receiverAddress" to customer.s("address"), "receiverPhone" to customer.s("phone"),
        "receiverLon" to customer.d("lon"), "receiverLat" to customer.d("lat"),
        "timeOutDate" to (order.l("dispatchTime") ?: 0) + 5 * 60_000, "orderCreateTime" to order.l("createTime"),
        "actualPrepareTime" to order.l("riderArrivedStoreTime"), "estimatePrepareTime" to (order.l("createTime") ?: 0) + 15 * 60_000,
        "actualAmount" to amount(orderTotal(order)), "payableAmount" to amount(orderTotal(order)),
        "deliveryStatus" to order.i("deliveryStatus"), "receiverPhotos" to customer.getAsJsonArray("photos"),
        "commodityList" to items(order), "storePhotos" to store.getAsJsonArray("photos"),
        "vatRate" to "0", "vat" to amount(0.0), "speedDelivery" to speedDelivery(order), "stationContactAccount" to stationAccount(order),
        "customerNo" to order.s("customerNo"), "storeSeqNo" to order.l("storeSeqNo"), "remark" to order.s("remark"),
        "arriveUserLocationTime" to order.l("arriveUserLocationTime")?.toString(),
        "totalSettleAmount" to settlement(order)["totalSettleAmount"],
        "photos" to (order.getAsJsonArray("photos") ?: JsonArray())
    )
}

private fun items(order: JsonObject) = order.getAsJsonArray("items").map { it.asJsonObject }.map {
    mapOf("quantity" to it.i("quantity"), "originalPrice" to amount(it.d("price")), "commodityName" to it.s("name"),
        "commodityType" to 1, "specificationName" to "", "propertyList" to emptyList<Any>())
}

/** OrderDetailModel of [order]. */
private fun Gateway.orderDetail(order: JsonObject): Map<String, Any?> {
    val store = store(order)
    val customer = customer(order)
    val total = orderTotal(order)
    return mapOf(
        "orderInfo" to mapOf("createTime" to order.l("createTime").toString(), "orderNo" to order.s("orderCode"),
            "paymentMethod" to order.i("paymentType")),
        "orderDetailForUser" to mapOf(
            "reminderState" to (order.i("reminderState") ?: 0), "orderEventList" to (order.getAsJsonArray("events") ?: JsonArray()),
            "actualPrepareTime" to order.l("riderArrivedStoreTime"),
            "estimatePrepareTime" to (order.l("createTime") ?: 0) + 15 * 60_000,
            "actualAmount" to amount(total), "payableAmount" to amount(total),
            "deliveryInfo" to mapOf(
                "deliveryStatus" to order.i("deliveryStatus"),
                "riderAcceptTimeoutDate" to (order.l("dispatchTime") ?: 0) + 5 * 60_000,
                "dispatchTime" to order.l("dispatchTime"), "ata" to order.l("ata"), "eta" to order.l("eta"),
                "deliverType" to 1, "riderAcceptTime" to order.l("riderAcceptTime"),
                "riderPickUpTime" to order.l("riderPickUpTime"), "riderArrivedStoreTime" to order.l("riderArrivedStoreTime")
            ),
            "receiver" to mapOf("receiverPhotos" to customer.getAsJsonArray("photos"), "receiverName" to customer.s("name"),
                "receiverLon" to customer.d("lon").toString(), "receiverLat" to customer.d("lat").toString(),
                "receiverAddress" to customer.s("address"), "receiverPhone" to customer.s("phone")),
            "orderNo" to order.s("orderCode"), "orderTime" to order.l("createTime"), "remark" to order.s("remark"),
            "commodity" to mapOf("totalPrice" to amount(itemsTotal(order)), "totalPackageFee" to amount(order.d("packageFee")),
                "deliverFee" to amount(order.d("deliveryFee")), "vat" to amount(0.0), "commodityList" to items(order),
                "vatRate" to "0"),
            "totalDiscountAmount" to amount(0.0), "speedDelivery" to speedDelivery(order), "seqNo" to order.i("storeSeqNo"),
            "stationContactAccount" to stationAccount(order), "arriveUserLocationTime" to order.l("arriveUserLocationTime")?.toString(),
            "takeMealRandomFlag" to (order.get("takeMealRandomFlag")?.asBoolean ?: false), "storeRandom" to (order.s("storeRandom") ?: "")
        ),
        "merchantStoreDetail" to mapOf("photos" to store.getAsJsonArray("photos"), "storeName" to store.s("name"),
            "address" to store.s("address"), "longitude" to store.d("lon").toString(), "latitude" to store.d("lat").toString(),
            "contactNumber" to store.s("phone")),
        "discountInfo" to mapOf("activityDiscountInfo" to emptyList<Any>(), "couponDiscountInfo" to emptyList<Any>())
    )
}

/** Moves the rider's order [code] from status [from] to [to], stamping [timeField] and an event. */
private fun Gateway.step(call: Call, code: String?, from: Int, to: Int, timeField: String?, event: Int?): Map<String, Any?> {
    val order = riderOrder(call, code)
    if (order.i("deliveryStatus") != from) throw GatewayError("O3001", "Order $code can't do this in its current status")
    order.addProperty("deliveryStatus", to)
    val time = now()
    timeField?.let { order.addProperty(it, time) }
    if (event != null) {
        val events = order.getAsJsonArray("events") ?: JsonArray().also { order.add("events", it) }
        events.add(JsonObject().apply { addProperty("eventType", event); addProperty("eventTime", time) })
    }
    call.body.getAsJsonArray("photos")?.takeIf { it.size() > 0 }?.let { order.add("photos", it) }
    return mapOf("message" to "success")
}

fun Gateway.orderRoutes() {
    val phones = { _: Call ->
        val c = state.getAsJsonObject("riderConfig")
        listOf("platformCellcard", "platformSmart", "outRangeArriveDistance", "outRangeAtMerchantDistance",
            "outRangeArriveUserLocationDistance", "riderSettlementFlag", "configCallTime").associateWith { c.s(it) }
    }
    route(RIDER_APP + "config/platform-phone/get.do", phones)
    route(RIDER_APP + "config/platform-phone-sit/get.do", phones)

    route(ORDERS + "delivery-rule/get.do") { call ->
        call.rider
        val c = state.getAsJsonObject("riderConfig")
        mapOf("merchantDistanceFlag" to c.get("merchantDistanceFlag").asBoolean, "merchantDistance" to c.s("outRangeAtMerchantDistance"),
            "arriveDistanceFlag" to c.get("arriveDistanceFlag").asBoolean, "arriveDistance" to c.s("outRangeArriveUserLocationDistance"),
            "takeMealPictureFlag" to c.get("takeMealPictureFlag").asBoolean)
    }

    route(RIDER_APP + "rider/track/action.do") { call ->
        val point = JsonObject()
        point.addProperty("rider", call.rider.s("loginName"))
        point.addProperty("lat", call.need("lat").toDouble())
        point.addProperty("lon", call.need("lon").toDouble())
        point.addProperty("trackTime", call.str("trackTime"))
        array("tracks").add(point)
        null
    }

    route(ORDERS + "directions/list.do") { call ->
        call.body.getAsJsonArray("orderCodes").strings().map { code ->
            val order = riderOrder(call, code)
            val from = store(order)
            val to = customer(order)
            val meters = distanceMeters(from, to)
            mapOf("distance" to meters.toInt(), "time" to (meters / 5.0).toInt(), "orderCode" to code,
                "encodedPath" to Polyline.encode(listOf(from.d("lat") to from.d("lon"), to.d("lat") to to.d("lon"))))
        }
    }

    route(ORDERS + "list.do") { call ->
        val flag = call.need("flag")
        ordersOf(call.rider).filter { tabOf(it.i("deliveryStatus")) == flag }
            .sortedByDescending { it.l("createTime") }
            .map { orderListRow(it) }
    }

    route(ORDERS + "tab-count/get.do") { call ->
        val tabs = ordersOf(call.rider).groupingBy { tabOf(it.i("deliveryStatus")) }.eachCount()
        mapOf("newTableCount" to (tabs["NEW"] ?: 0), "deliveryTableCount" to (tabs["DELIVERING"] ?: 0),
            "arriveTableCount" to (tabs["ARRIVED"] ?: 0))
    }

    route(ORDERS + "detail/get.do") { call -> orderDetail(riderOrder(call, call.need("orderNo"))) }

    route(ORDERS + "settlement/get.do") { call -> settlement(riderOrder(call, call.need("orderCode"))) }

    route(ORDERS + "accept/action.do") { call ->
        step(call, call.need("orderCode"), Status.PENDING, Status.AT_MERCHANT, "riderAcceptTime", EVENT_ACCEPT)
    }
    route(ORDERS + "at-merchant/action.do") { call ->
        step(call, call.need("orderCode"), Status.AT_MERCHANT, Status.PICK_UP, "riderArrivedStoreTime", EVENT_AT_MERCHANT)
    }
    route(ORDERS + "pick-up/action.do") { call ->
        step(call, call.need("orderCode"), Status.PICK_UP, Status.ARRIVE, "riderPickUpTime", EVENT_START_DELIVERY).also {
            val order = riderOrder(call, call.need("orderCode"))
            order.addProperty("eta", now() + (distanceMeters(store(order), customer(order)) / 5.0 * 1000).toLong() + 10 * 60_000)
        }
    }
    route(ORDERS + "arrive/action.do") { call ->
        step(call, call.need("orderCode"), Status.ARRIVE, Status.FINISH, "arriveUserLocationTime", null)
    }
    route(ORDERS + "finish/action.do") { call ->
        step(call, call.need("orderCode"), Status.FINISH, Status.ARRIVED, "ata", EVENT_DELIVERED).also {
            val order = riderOrder(call, call.need("orderCode"))
            // A cash order the customer paid by ViPay is finished with the photos of that payment: nothing to hand in.
            val paidByViPay = (call.body.getAsJsonArray("photos")?.size() ?: 0) > 0
            order.addProperty("handInStatus", if (order.i("paymentType") == Status.CASH && !paidByViPay) Status.HAND_IN_PENDING else Status.HANDED)
            order.addProperty("paymentState", Status.UNPAID)
            order.addProperty("confirmStatus", 10)
        }
    }
    route(ORDERS + "cancel/action.do") { call ->
        val order = riderOrder(call, call.need("orderCode"))
        // A new order is refused (by the rider or when its time to accept runs out); an accepted one is cancelled.
        if (tabOf(order.i("deliveryStatus")) !in setOf("NEW", "DELIVERING")) throw GatewayError("O3001", "Order ${order.s("orderCode")} can't be cancelled")
        order.addProperty("deliveryStatus", Status.CANCEL)
        order.addProperty("cancelReason", call.str("reasonCode"))
        mapOf("message" to "success")
    }
    route(ORDERS + "transfer/action.do") { call ->
        val order = riderOrder(call, call.need("orderCode"))
        if (tabOf(order.i("deliveryStatus")) == "ARRIVED") throw GatewayError("O3001", "A delivered order can't be transferred")
        order.addProperty("deliveryStatus", Status.PENDING)
        order.addProperty("transferReason", call.str("reasonCode"))
        order.add("rider", com.google.gson.JsonNull.INSTANCE)
        mapOf("message" to "success")
    }

    for ((path, list) in listOf("refuse" to "refuse", "transfer" to "transfer",
        "out-range-at-merchant" to "outRangeAtMerchant", "out-range-arrive" to "outRangeArrive")) {
        route(RIDER_APP + "reason/$path/list.do") { call ->
            call.rider
            state.getAsJsonObject("reasons").getAsJsonArray(list)
        }
    }
}

/** Google's encoded-polyline format (what the map draws a route from). */
object Polyline {
    fun encode(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for ((lat, lng) in points) {
            val la = Math.round(lat * 1e5)
            val ln = Math.round(lng * 1e5)
            value(la - lastLat, out)
            value(ln - lastLng, out)
            lastLat = la
            lastLng = ln
        }
        return out.toString()
    }

    private fun value(v: Long, out: StringBuilder) {
        var n = if (v < 0) (v shl 1).inv() else v shl 1
        while (n >= 0x20) {
            out.append(((0x20 or (n and 0x1f).toInt()) + 63).toChar())
            n = n shr 5
        }
        out.append((n + 63).toInt().toChar())
    }
}
