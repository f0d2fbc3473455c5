/*
 * Gateway stand-in (see Gateway.kt): the endpoints of the com.chaos.rpc client.
 */
package gateway

import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun Gateway.chaosRoutes() {
    // open_web/gateway.do: {service, biz_content (a JSON string), ...} -> {code, msg, biz_result (a JSON string)}
    route("open_web/gateway.do") { call ->
        val service = call.need("service")
        val handler = openWebServices[service] ?: throw GatewayError("G0404", "No such service: $service")
        val biz = runCatching { JsonParser.parseString(call.str("biz_content") ?: "").asJsonObject }
            .getOrElse { JsonObject() }
        val result = handler(call, biz)
        mapOf("code" to "10000", "msg" to "Success", "biz_result" to gson.toJson(result))
    }
}
