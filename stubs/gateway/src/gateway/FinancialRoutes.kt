/*
 * Gateway stand-in (see Gateway.kt): the app's FinancialApi and StatisticApi, computed from the
 * rider's delivered orders: cash records and their totals, hand-in of collected cash, pay orders
 * for paying it online, the payment config, and statistics with the order search.
 */
package gateway

import com.google.gson.JsonObject

private const val ORDERS = "takeaway-delivery/app/rider-app/delivery-order/"

/** The rider's delivered orders whose delivery time (ata) lies between [from] and [to]. */
private fun Gateway.delivered(rider: JsonObject, from: Long?, to: Long?) =
    ordersOf(rider).filter { it.i("deliveryStatus") == Status.ARRIVED }
        .filter { o -> val t = o.l("ata") ?: 0; (from == null || t >= from) && (to == null || t <= to) }
        .sortedByDescending { it.l("ata") }

/** FinancialModel of a delivered order. */
private fun Gateway.financialRow(order: JsonObject): Map<String, Any?> {
    val store = store(order)
    val customer = customer(order)
    val total = orderTotal(order)
    return mapOf(
        "orderCode" to order.s("orderCode"), "eta" to (order.l("eta") ?: 0), "ata" to (order.l("ata") ?: 0),
        "paymentType" to order.i("paymentType"), "storeName" to store.s("name"), "storeContact" to store.s("contact"),
        "storePhone" to store.s("phone"), "storeAddress" to store.s("address"), "storeLon" to store.d("lon"),
        "storeLat" to store.d("lat"), "receiver" to customer.s("name"), "receiverAddress" to customer.s("address"),
        "receiverPhone" to customer.s("phone"), "receiverLon" to customer.d("lon").toString(),
        "receiverLat" to customer.d("lat").toString(), "orderCreateTime" to (order.l("createTime") ?: 0),
        "pickUpTime" to (order.l("riderPickUpTime") ?: 0),
        "actualAmount" to mapOf("amount" to Math.round(total * 100) / 100.0, "currency" to "USD",
            "cent" to Math.round(total * 100), "centFactor" to 100),
        "handInStatus" to (order.i("handInStatus") ?: 0), "paymentState" to (order.i("paymentState") ?: 0),
        "confirmStatus" to (order.i("confirmStatus") ?: 0), "payTime" to (order.l("payTime") ?: 0)
    )
}

private fun Call.range(utc: Boolean = false) =
    parseTime(str("arriveTimeFrom"), utc = utc) to parseTime(str("arriveTimeTo"), endOfDay = true, utc = utc)

/** The rider's unpaid cash orders named in [codes] (all of them when [codes] is empty). */
private fun Gateway.unpaid(call: Call, codes: List<String>): List<JsonObject> {
    val all = ordersOf(call.rider).filter { isUnpaidCash(it) }
    if (codes.isEmpty()) return all
    return codes.map { code -> all.firstOrNull { it.s("orderCode") == code } ?: throw GatewayError("F1001", "Order $code has no cash to hand in") }
}

private fun Call.codes(key: String): List<String> =
    body.get(key)?.takeUnless { it.isJsonNull }?.let { e ->
        if (e.isJsonArray) e.asJsonArray.strings() else e.asString.split(",").map { it.trim() }
    }?.filter { it.isNotEmpty() } ?: emptyList()

fun Gateway.financialRoutes() {
    route(ORDERS + "cash-financial/list.do") { call ->
        val (from, to) = call.range(utc = true)
        val rows = delivered(call.rider, from, to).filter {
            when (call.str("pageType")) {
                "UNPAID" -> isUnpaidCash(it)
                "COMPLETE" -> !isUnpaidCash(it)
                else -> true
            }
        }.map { financialRow(it) }
        page(rows, call.int("pageNum", 1), call.int("pageSize", 15))
    }

    route(ORDERS + "cash-financial-count/get.do") { call ->
        val (from, to) = call.range(utc = true)
        val orders = delivered(call.rider, from, to)
        val cash = orders.filter { it.i("paymentType") == Status.CASH }
        mapOf("orderCount" to orders.size,
            "cashCompleteAmount" to amount(cash.filter { !isUnpaidCash(it) }.sumOf { orderTotal(it) }),
            "cashUnpaidAmount" to amount(cash.filter { isUnpaidCash(it) }.sumOf { orderTotal(it) }),
            "receivedCashAmount" to amount(cash.sumOf { orderTotal(it) }))
    }

    route(ORDERS + "hand-over/action.do") { call ->
        val orders = unpaid(call, call.codes("orderCodes"))
        if (orders.isEmpty()) throw GatewayError("F1002", "Nothing to hand in")
        val total = orders.sumOf { orderTotal(it) }
        if (Math.abs(total - (call.str("totalAmount")?.toDoubleOrNull() ?: -1.0)) > 0.005)
            throw GatewayError("F1003", "The amount to hand in is ${"%.2f".format(total)}")
        for (order in orders) {
            order.addProperty("handInStatus", Status.HANDED)
            order.add("handInPictures", call.body.getAsJsonArray("pictureUrls") ?: com.google.gson.JsonArray())
        }
        null
    }

    route(ORDERS + "config/query.do") { call ->
        call.rider
        val c = state.getAsJsonObject("riderConfig")
        listOf("cashContent", "cashContentKm", "cashTips", "cashTipsKm").associateWith { c.s(it) }
    }

    route(ORDERS + "order/amount/get.do") { call ->
        val orders = unpaid(call, call.codes("orderCode"))
        mapOf("totalAmount" to amount(orders.sumOf { orderTotal(it) }), "orderCodes" to orders.map { it.s("orderCode") })
    }

    route(ORDERS + "create-payOrder/action.do") { call ->
        val orders = unpaid(call, call.codes("orderCodes"))
        if (orders.isEmpty()) throw GatewayError("F1002", "Nothing to pay")
        val total = orders.sumOf { orderTotal(it) }
        val payOrder = JsonObject()
        val no = "PO" + (array("payOrders").size() + 1001)
        payOrder.addProperty("payOrderNo", no)
        payOrder.addProperty("rider", call.rider.s("loginName"))
        payOrder.addProperty("amount", total)
        payOrder.addProperty("payState", Status.PAY_PENDING)
        payOrder.add("orderCodes", com.google.gson.JsonArray().apply { orders.forEach { add(it.s("orderCode")) } })
        array("payOrders").add(payOrder)
        orders.forEach { it.addProperty("paymentState", Status.PAY_PENDING) }
        mapOf("actualPayAmount" to amount(total), "payOrderNo" to no, "payState" to Status.PAY_PENDING)
    }

    route(ORDERS + "pay-order/close/action.do") { call ->
        val no = call.need("payOrderNo")
        val payOrder = objects("payOrders").firstOrNull { it.s("payOrderNo") == no && it.s("rider") == call.rider.s("loginName") }
            ?: throw GatewayError("F1004", "Pay order $no not found")
        payOrder.addProperty("payState", 0)
        val codes = payOrder.getAsJsonArray("orderCodes").strings()
        ordersOf(call.rider).filter { it.s("orderCode") in codes }.forEach { it.addProperty("paymentState", Status.UNPAID) }
        null
    }

    route("takeaway-order/app/rider/statistics-new") { call ->
        val orders = delivered(call.rider, parseTime(call.str("from")), parseTime(call.str("to"), endOfDay = true))
        val onTime = orders.count { (it.l("ata") ?: 0) <= (it.l("eta") ?: Long.MAX_VALUE) }
        val scores = orders.mapNotNull { it.i("score") }
        mapOf(
            "score" to if (scores.isEmpty()) 0.0 else scores.average(),
            // a per cent (the app appends "%"), to two decimals
            "onTimeRate" to if (orders.isEmpty()) 0.0 else Math.round(onTime * 10_000.0 / orders.size) / 100.0,
            "orderCount" to orders.size,
            "merchantStoreCount" to orders.map { it.s("storeNo") }.distinct().size,
            "userCount" to orders.map { it.s("customerNo") }.distinct().size,
            "orders" to page(orders.map { statisticsRow(it) }, call.int("pageNum", 1), call.int("pageSize", 15)),
            "sumSettleAmount" to amount(orders.sumOf { (settlement(it)["totalSettleAmount"] as Map<*, *>)["amount"] as Double })
        )
    }

    route("takeaway-order/app/rider/search-order-new") { call ->
        val text = call.str("orderNo") ?: ""
        val orders = delivered(call.rider, null, null).filter { it.s("orderCode")!!.contains(text, ignoreCase = true) }
        page(orders.map { statisticsRow(it) }, call.int("pageNum", 1), call.int("pageSize", 15))
    }
}

/** PayableOrderModel of a delivered order: bizState "18" once the customer has scored it. */
private fun Gateway.statisticsRow(order: JsonObject): Map<String, Any?> = mapOf(
    "orderNo" to order.s("orderCode"), "orderTime" to order.l("createTime"),
    "bizState" to if (order.i("score") != null) "18" else "COMPLETED",
    "paymentType" to order.i("paymentType"), "score" to order.i("score"),
    "actualAmount" to amount(orderTotal(order)), "deliveryFee" to amount(order.d("deliveryFee")),
    "estimatedPrepareAt" to (order.l("createTime") ?: 0) + 15 * 60_000, "preparedAt" to order.l("riderArrivedStoreTime"),
    "estimatedDeliverAt" to order.l("eta"), "deliveredAt" to order.l("ata"),
    "pickupAddress" to store(order).s("address"), "receiverAddress" to customer(order).s("address"),
    "totalSettleAmount" to settlement(order)["totalSettleAmount"]
)
