/*
 * Gateway stand-in (see Gateway.kt): the endpoints of the app's own Api interfaces
 * (io.delivery.app.data.network.repository.*), split by family into UserRoutes, OrderRoutes and
 * FinancialRoutes; where the app calls a path of the com.chaos.rpc client (sign-in, password reset,
 * token refresh, station letters, push devices, upload) ChaosRoutes answers it. This file holds what they share: the rider's orders with their
 * store, customer and amounts, and the amount and time formats of the app's models.
 */
package gateway

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun Gateway.appRoutes() {
    normalizeOrderTimes()
    userRoutes()
    orderRoutes()
    financialRoutes()
}

/** Delivery statuses (DeliveryStatusEnum) and the other codes of the app's models. */
object Status {
    const val PENDING = 10
    const val AT_MERCHANT = 20
    const val PICK_UP = 30
    const val ARRIVE = 40
    const val FINISH = 50
    const val ARRIVED = 60
    const val CANCEL = 90
    const val CASH = 10
    const val HAND_IN_PENDING = 10
    const val HANDED = 11
    const val UNPAID = 10
    const val PAY_PENDING = 11
    const val CONFIRMED = 11
}

fun now() = System.currentTimeMillis()

/** Seed times are given as minutes before the start: they become epoch milliseconds here. */
private fun Gateway.normalizeOrderTimes() {
    val start = now()
    for (order in objects("orders")) {
        val ago = order.remove("minutesAgo")?.asJsonObject ?: continue
        for ((key, minutes) in ago.entrySet()) order.addProperty(key, start - minutes.asLong * 60_000)
    }
}

/** PayableAmountModel: dollars with their cents. */
fun amount(value: Double): Map<String, Any> {
    val cents = Math.round(value * 100)
    return mapOf("cent" to cents, "currency" to "USD", "amount" to cents / 100.0, "centFactor" to 100)
}

fun JsonObject.s(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.l(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.asLong
fun JsonObject.i(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
fun JsonObject.d(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0

fun Gateway.store(order: JsonObject): JsonObject = objects("stores").first { it.s("storeNo") == order.s("storeNo") }
fun Gateway.customer(order: JsonObject): JsonObject = objects("customers").first { it.s("customerNo") == order.s("customerNo") }

/** The rider's order [code], or an error answer. */
fun Gateway.riderOrder(call: Call, code: String?): JsonObject =
    objects("orders").firstOrNull { it.s("orderCode") == code && it.s("rider") == call.rider.s("loginName") }
        ?: throw GatewayError("O3004", "Order $code not found")

fun Gateway.ordersOf(rider: JsonObject): List<JsonObject> =
    objects("orders").filter { it.s("rider") == rider.s("loginName") }

fun itemsTotal(order: JsonObject): Double =
    order.getAsJsonArray("items").sumOf { it.asJsonObject.d("price") * it.asJsonObject.d("quantity") }

/** What the customer pays: items, packaging and delivery. */
fun orderTotal(order: JsonObject): Double = itemsTotal(order) + order.d("packageFee") + order.d("deliveryFee")

/** The rider's pay for a delivered order: a base price plus 0.25 a kilometre. */
fun Gateway.settlement(order: JsonObject): Map<String, Any> {
    val km = distanceMeters(store(order), customer(order)) / 1000.0
    val basic = 1.0
    val distance = Math.round(km * 25) / 100.0
    return mapOf(
        "totalSettleAmount" to amount(basic + distance), "basicUnitPrice" to amount(basic),
        "largeAllowance" to amount(0.0), "distanceAllowance" to amount(distance), "weightAllowance" to amount(0.0),
        "pieceAllowance" to amount(0.0), "nightAllowance" to amount(0.0)
    )
}

fun distanceMeters(a: JsonObject, b: JsonObject): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(b.d("lat") - a.d("lat"))
    val dLon = Math.toRadians(b.d("lon") - a.d("lon"))
    val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a.d("lat"))) * Math.cos(Math.toRadians(b.d("lat"))) * Math.sin(dLon / 2).let { it * it }
    return 2 * r * Math.asin(Math.sqrt(h))
}

/** Reads a time the app sends: epoch milliseconds, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" (UTC+7 unless [utc]). */
fun parseTime(text: String?, endOfDay: Boolean = false, utc: Boolean = false): Long? {
    if (text.isNullOrBlank()) return null
    text.toLongOrNull()?.let { return it }
    for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone(if (utc) "UTC" else "GMT+07:00")
        val date = runCatching { format.parse(text) }.getOrNull() ?: continue
        return if (pattern == "yyyy-MM-dd" && endOfDay) date.time + 86_399_999 else date.time
    }
    return null
}

/** One page of [rows] (pages count from 1). */
fun <T> page(rows: List<T>, pageNum: Int, pageSize: Int): Map<String, Any> {
    val size = if (pageSize <= 0) 15 else pageSize
    val num = if (pageNum <= 0) 1 else pageNum
    val slice = rows.drop((num - 1) * size).take(size)
    val hasNext = num * size < rows.size
    return mapOf(
        "pageNum" to num, "total" to rows.size, "size" to slice.size, "nextPage" to if (hasNext) num + 1 else 0,
        "hasNextPage" to hasNext, "hasPreviousPage" to (num > 1), "list" to slice
    )
}

fun JsonArray.strings(): List<String> = map { it.asString }
