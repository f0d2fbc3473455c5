/*
 * Stand-in for the delivery gateway, the backend the app talks to, which can't be had here.
 * A small HTTP server on 127.0.0.1 (a free port) that does the gateway's work for real: state is
 * kept in memory, seeded from stubs/gateway/seed.json, and every endpoint the app calls is
 * answered from it (see the *Routes.kt files beside this one). Answers use the gateway's JSON
 * envelope {"rspCd","rspInf","rspType","responseTm","data"}; "00000" is success.
 * The app is pointed at it by the Java system property `delivery.gateway` (its base URL).
 */
package gateway

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** An error answer: the envelope carries [code] and [message] instead of data. */
class GatewayError(val code: String, message: String, val data: JsonElement = JsonNull.INSTANCE) :
    Exception(message)

/** One request: the path without its gateway_web/ or file_web/ prefix, headers and JSON body. */
class Call(
    val gateway: Gateway,
    val path: String,
    val headers: Map<String, String>,
    val contentType: String,
    val raw: ByteArray
) {
    /** The JSON body (or, for a multipart upload, its first part); empty when there is none. */
    val body: JsonObject by lazy {
        val text = if (contentType.startsWith("multipart/")) parts.firstOrNull()?.second?.toString(Charsets.UTF_8)
        else raw.toString(Charsets.UTF_8)
        runCatching { JsonParser.parseString(text ?: "").asJsonObject }.getOrElse { JsonObject() }
    }

    /** Multipart parts as (part headers, bytes). */
    val parts: List<Pair<String, ByteArray>> by lazy { Multipart.split(contentType, raw) }

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value

    fun str(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun need(key: String): String = str(key)?.takeIf { it.isNotEmpty() }
        ?: throw GatewayError("G0001", "$key is required")

    fun int(key: String, default: Int): Int = str(key)?.toDoubleOrNull()?.toInt() ?: default

    /** The rider signed in with this request's accessToken header. */
    val rider: JsonObject
        get() = gateway.riderForToken(header("accessToken"))
}

class Gateway(seed: File = File("stubs/gateway/seed.json")) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    /** All state: the seed file's sections, changed by the requests. */
    val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject

    private val routes = HashMap<String, (Call) -> Any?>()
    /** Services of open_web/gateway.do, by their `service` name: (call, biz_content) -> biz_result. */
    val openWebServices = HashMap<String, (Call, JsonObject) -> Any?>()
    /** Every request path seen, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** accessToken -> loginName; refreshToken -> loginName; tokens marked expired. */
    val accessTokens = HashMap<String, String>()
    val refreshTokens = HashMap<String, String>()
    val expiredTokens = HashSet<String>()
    /** One-time SMS codes "sent", by "biz:loginName" (the stand-in keeps what it sent). */
    val smsCodes = HashMap<String, String>()

    private var server: HttpServer? = null
    lateinit var baseUrl: String

    init {
        chaosRoutes()
        imRoutes()
        appRoutes()
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun array(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    fun objects(name: String): List<JsonObject> = array(name).map { it.asJsonObject }

    fun riderByLogin(loginName: String?): JsonObject? =
        objects("riders").firstOrNull { it.get("loginName").asString == loginName }

    fun riderForToken(token: String?): JsonObject {
        if (token.isNullOrEmpty() || token !in accessTokens) throw GatewayError("O2052", "Please sign in again")
        if (token in expiredTokens) throw GatewayError("O2051", "The token has expired")
        return riderByLogin(accessTokens[token])!!
    }

    /** Issues a new token pair for [loginName]. */
    fun issueTokens(loginName: String): Pair<String, String> {
        val access = "at-" + java.util.UUID.randomUUID()
        val refresh = "rt-" + java.util.UUID.randomUUID()
        accessTokens[access] = loginName
        refreshTokens[refresh] = loginName
        return access to refresh
    }

    fun start(): Gateway {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newFixedThreadPool(4)
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestBody.readBytes()
        var path = ex.requestURI.path.trimStart('/')
        for (prefix in listOf("gateway_web/", "file_web/")) if (path.startsWith(prefix)) path = path.removePrefix(prefix)
        requests += path
        if (ex.requestMethod == "GET" && path.startsWith("files/")) {
            val file = files[path.removePrefix("files/")]
            send(ex, if (file == null) 404 else 200, file ?: ByteArray(0), "application/octet-stream")
            return
        }
        val headers = ex.requestHeaders.entries.associate { it.key to (it.value.firstOrNull() ?: "") }
        val call = Call(this, path, headers, ex.requestHeaders.getFirst("Content-Type") ?: "", raw)
        val envelope = JsonObject()
        try {
            val handler = routes[path] ?: throw GatewayError("G0404", "No such service: $path")
            val data = synchronized(this) { handler(call) }
            envelope.addProperty("rspCd", "00000")
            envelope.addProperty("rspInf", "success")
            envelope.addProperty("rspType", "0")
            envelope.add("data", gson.toJsonTree(data))
        } catch (e: GatewayError) {
            envelope.addProperty("rspCd", e.code)
            envelope.addProperty("rspInf", e.message)
            envelope.addProperty("rspType", "0")
            envelope.add("data", e.data)
        }
        envelope.addProperty("responseTm", SimpleDateFormat("yyyyMMddHHmmss").format(Date()))
        send(ex, 200, gson.toJson(envelope).toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    /** Uploaded files by name, served back at GET files/<name>; the seed's "files" (Base64) to start with. */
    val files = HashMap<String, ByteArray>().apply {
        state.getAsJsonObject("files")?.entrySet()?.forEach { put(it.key, java.util.Base64.getDecoder().decode(it.value.asString)) }
    }

    fun storeFile(name: String, bytes: ByteArray): String {
        val key = "${files.size + 1}-$name"
        files[key] = bytes
        return baseUrl + "files/" + key
    }

    companion object {
        /** Starts a gateway seeded from the seed file and points the app at it. */
        fun startForApp(): Gateway {
            val g = Gateway().start()
            System.setProperty("delivery.gateway", g.baseUrl)
            return g
        }
    }
}

/** Splits a multipart/form-data body into its parts. */
object Multipart {
    fun split(contentType: String, raw: ByteArray): List<Pair<String, ByteArray>> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyList()
        val text = String(raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { part ->
            val p = part.removePrefix("\r\n")
            val head = p.substringBefore("\r\n\r\n")
            val content = p.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            head to content.toByteArray(Charsets.ISO_8859_1)
        }
    }
}
