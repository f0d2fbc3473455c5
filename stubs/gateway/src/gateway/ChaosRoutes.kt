/*
 * Gateway stand-in (see Gateway.kt): the endpoints of the com.chaos.rpc client (LoginApi,
 * BaseApi, MessageApi, token refresh, push devices) and open_web/gateway.do.
 * Where the app's own Api interfaces call the same path (login, encryption factor, token refresh,
 * logout, password update, station letters, upload, ticket) the one handler here serves both.
 */
package gateway

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import java.util.TreeMap
import java.util.UUID
import javax.crypto.Cipher

/** The key of the MD5 request signature (the client's SignUtils.SIGN_KEY). */
const val SIGN_KEY = "SIGN_KEY_PLACEHOLDER"

/** MD5 signature of [params]: sorted `k=v` joined by `&`, then the key; lower-case hex. */
fun md5Sign(params: Map<String, Any?>): String =
    MessageDigest.getInstance("MD5")
        .digest((TreeMap(params).entries.joinToString("&") { "${it.key}=${it.value}" } + SIGN_KEY).toByteArray())
        .joinToString("") { "%02x".format(it) }

private fun parseMap(text: String): Map<String, Any?> =
    Gson().fromJson<Map<String, Any?>>(text, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()

/**
 * Checks the `sign` header: the MD5 signature of the JSON body (a multipart upload: its first
 * part) with the requestTm and deviceId headers. Unsigned requests pass unless [required].
 */
fun Call.checkSign(required: Boolean = false) {
    val sign = header("sign")
    if (sign == null) {
        if (required) throw GatewayError("G1099", "Signature missing")
        return
    }
    val text = if (contentType.startsWith("multipart/")) parts.firstOrNull()?.second?.toString(Charsets.UTF_8)
    else raw.toString(Charsets.UTF_8)
    val params = HashMap(runCatching { parseMap(text ?: "") }.getOrElse { emptyMap() })
    params["requestTm"] = header("requestTm")
    params["deviceId"] = header("deviceId")
    if (md5Sign(params) != sign) throw GatewayError("G1099", "Signature error")
}

private fun JsonObject.text(key: String): String =
    get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

fun Gateway.chaosRoutes() {
    // RSA key pairs handed out by encryption/factor.do, by index; one made at start
    val keys = LinkedHashMap<String, KeyPair>()
    keys["1"] = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    // one-time SMS codes: Gateway.smsCodes; tickets (apiTicket, uploadTicket) -> loginName
    val tickets = HashMap<String, String>()
    val failures = HashMap<String, Int>()

    /** A route of this file: the signature is checked first. */
    fun signed(path: String, handler: (Call) -> Any?) = route(path) { call -> call.checkSign(); handler(call) }

    fun decrypt(call: Call, field: String): String {
        val pair = keys[call.need("index")] ?: throw GatewayError("U4006", "The encryption key has expired")
        return runCatching {
            Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                init(Cipher.DECRYPT_MODE, pair.private)
                String(doFinal(Base64.getMimeDecoder().decode(call.need(field))), Charsets.UTF_8)
            }
        }.getOrElse { throw GatewayError("U4006", "The password could not be decrypted") }
    }

    fun riderOf(call: Call): JsonObject =
        if (!call.header("accessToken").isNullOrEmpty()) call.rider
        else riderByLogin(call.str("loginName")) ?: throw GatewayError("O2052", "Please sign in again")

    /** Signs [rider] in: a new token pair and the LoginBean fields. */
    fun loginAnswer(rider: JsonObject): Map<String, Any?> {
        val login = rider.text("loginName")
        val (access, refresh) = issueTokens(login)
        return mapOf(
            "operatorNo" to rider.text("operatorNo"), "operatorType" to rider.text("operatorType"),
            "accessToken" to access, "refreshToken" to refresh, "loginName" to login,
            "nickName" to rider.text("name"), "headURL" to rider.text("headURL"), "headUrl" to rider.text("headURL"),
            "hasLoginPwd" to (rider.text("password").isNotEmpty()).toString(),
            "countM" to (failures.remove(login) ?: 0).toString(), "timeM" to ""
        )
    }

    fun checkCode(biz: String, login: String, code: String) {
        if (code.isEmpty() || smsCodes["$biz:$login"] != code) throw GatewayError("U4010", "Wrong verification code")
        smsCodes.remove("$biz:$login")
    }

    fun ticketRider(call: Call): JsonObject {
        val login = tickets.remove(call.need("apiTicket")) ?: throw GatewayError("U4011", "The ticket has expired")
        if (login != call.need("loginName")) throw GatewayError("U4011", "The ticket has expired")
        return riderByLogin(login) ?: JsonObject().also {
            it.addProperty("loginName", login); it.addProperty("mobile", login)
            it.addProperty("operatorNo", "OP" + (20000 + array("riders").size()))
            it.addProperty("name", login); it.addProperty("password", ""); array("riders").add(it)
        }
    }

    // open_web/gateway.do: {service, biz_content (a JSON string), ..., sign} -> {code, msg, biz_result (a JSON string)}
    route("open_web/gateway.do") { call ->
        call.checkSign(required = true)
        if (md5Sign(parseMap(call.raw.toString(Charsets.UTF_8)) - "sign") != call.str("sign"))
            throw GatewayError("G1099", "Signature error")
        val service = call.need("service")
        val handler = openWebServices[service] ?: throw GatewayError("G0404", "No such service: $service")
        val biz = runCatching { JsonParser.parseString(call.str("biz_content") ?: "").asJsonObject }
            .getOrElse { JsonObject() }
        val result = handler(call, biz)
        mapOf("code" to "10000", "msg" to "Success", "biz_result" to gson.toJson(result))
    }

    // ---- keys, password login, tokens
    signed("operator/login/encryption/factor.do") {
        val (index, pair) = keys.entries.last()
        mapOf("index" to index, "publicKey" to Base64.getEncoder().encodeToString(pair.public.encoded))
    }
    signed("operator/login/password.do") { call ->
        val login = call.need("loginName")
        val rider = riderByLogin(login)
        if (rider == null || rider.text("password").isEmpty() || decrypt(call, "password") != rider.text("password")) {
            failures[login] = (failures[login] ?: 0) + 1
            throw GatewayError("U4004", "Incorrect account or password",
                JsonObject().apply { addProperty("count", failures[login]) })
        }
        loginAnswer(rider)
    }
    signed("authcenter/token/refresh.do") { call ->
        val login = refreshTokens[call.need("refreshToken")]
        if (login == null || login != call.need("loginName")) throw GatewayError("O2053", "Please sign in again")
        val (access, _) = issueTokens(login)
        mapOf("accessToken" to access, "refreshToken" to call.need("refreshToken"))
    }
    signed("operator/login/logout.do") { call ->
        call.header("accessToken")?.let { accessTokens.remove(it) }
        null
    }
    signed("operator/password/checkPassword.do") { call -> loginAnswer(call.rider) }

    // ---- SMS codes, registration, password reset
    fun sendCode(biz: String, login: String): Any? {
        smsCodes["$biz:$login"] = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        return null
    }
    signed("operator/login/check.do") { call ->
        val rider = riderByLogin(call.need("loginName"))
        mapOf("register" to (rider != null), "active" to (rider != null && rider.text("password").isNotEmpty()))
    }
    signed("operator/register/sendRegisterSms.do") { call -> sendCode(call.need("biz"), call.need("loginName")) }
    signed("operator/login/sendLoginSms.do") { call -> sendCode("LOGIN", call.need("mobile")) }
    signed("operator/register/verifyRegisterSms.do") { call ->
        val login = call.need("loginName")
        checkCode(call.need("biz"), login, call.str("code") ?: "")
        val ticket = "tk-" + UUID.randomUUID()
        tickets[ticket] = login
        mapOf("apiTicket" to ticket, "hasLoginPwd" to (riderByLogin(login)?.text("password")?.isNotEmpty() ?: false).toString())
    }
    signed("operator/login/smsLogin.do") { call ->
        val login = call.need("mobile")
        checkCode("LOGIN", login, call.str("smsCode") ?: "")
        loginAnswer(riderByLogin(login) ?: throw GatewayError("U4004", "Incorrect account or password"))
    }
    for (path in listOf("operator/password/resetPwd.do", "operator/register/active.do")) signed(path) { call ->
        ticketRider(call).addProperty("password", decrypt(call, "password"))
        null
    }
    signed("operator/register/register.do") { call ->
        val rider = ticketRider(call)
        rider.addProperty("password", decrypt(call, "password"))
        loginAnswer(rider)
    }
    signed("operator/password/setLoginPwd.do") { call ->
        val rider = riderByLogin(call.need("loginName")) ?: throw GatewayError("U4004", "Incorrect account or password")
        if (rider != call.rider) throw GatewayError("O2052", "Please sign in again")
        rider.addProperty("password", decrypt(call, "password"))
        loginAnswer(rider)
    }
    signed("operator/password/update.do") { call ->
        val rider = call.rider
        if (decrypt(call, "oldPwd") != rider.text("password")) {
            val login = rider.text("loginName")
            failures[login] = (failures[login] ?: 0) + 1
            throw GatewayError("U4005", "The old password is incorrect. Failed attempts: {count}",
                JsonObject().apply { addProperty("count", failures[login]) })
        }
        rider.addProperty("password", decrypt(call, "newPwd"))
        null
    }

    // ---- profile
    signed("operator/info/get.do") { call ->
        val r = call.rider
        mapOf("birthday" to r.text("birthday"), "gender" to r.text("gender"), "nickName" to r.text("name"),
            "headURL" to r.text("headURL"), "mobile" to r.text("mobile"), "email" to r.text("email"),
            "thirdBinds" to (r.getAsJsonArray("thirdBinds") ?: JsonArray()))
    }
    signed("operator/info/modify.do") { call ->
        val r = call.rider
        for ((key, field) in listOf("birthday" to "birthday", "gender" to "gender", "nickname" to "name",
                "headURL" to "headURL", "mobile" to "mobile", "email" to "email"))
            call.str(key)?.let { r.addProperty(field, it) }
        null
    }

    // ---- third-party accounts (the identity provider's code exchange is stood in for by the gateway)
    fun binds(r: JsonObject) = r.getAsJsonArray("thirdBinds") ?: JsonArray().also { r.add("thirdBinds", it) }
    fun boundRider(channel: String, userId: String) = objects("riders").firstOrNull { r ->
        binds(r).any { it.asJsonObject.text("channel") == channel && it.asJsonObject.text("userId") == userId }
    }
    fun bind(r: JsonObject, call: Call) {
        binds(r).add(JsonObject().apply {
            addProperty("channel", call.need("channel")); addProperty("userId", call.need("thirdToken"))
            addProperty("thirdUserName", call.str("thirdUserName") ?: "")
        })
    }
    signed("operator/login/queryUserInfo.do") { call ->
        val code = call.need("code")
        mapOf("openId" to "${call.need("channel")}-$code", "accessToken" to "${call.need("channel")}-$code", "nickName" to "")
    }
    signed("operator/register/bindStatus.do") { call ->
        mapOf("bind" to (boundRider(call.need("channel"), call.need("userId")) != null))
    }
    signed("operator/login/authLogin.do") { call ->
        loginAnswer(boundRider(call.need("channel"), call.need("thirdToken"))
            ?: throw GatewayError("U4012", "This account is not bound yet"))
    }
    signed("operator/register/auth/bind.do") { call -> bind(call.rider, call); null }
    signed("operator/register/active/bind.do") { call -> ticketRider(call).also { bind(it, call) }.let(::loginAnswer) }
    signed("operator/register/bind.do") { call -> ticketRider(call).also { bind(it, call) }.let(::loginAnswer) }
    signed("operator/register/password/auth/bind.do") { call ->
        val rider = riderByLogin(call.need("loginName")) ?: throw GatewayError("U4004", "Incorrect account or password")
        if (call.str("password") != null && decrypt(call, "password") != rider.text("password"))
            throw GatewayError("U4004", "Incorrect account or password")
        bind(rider, call)
        loginAnswer(rider)
    }

    // ---- tickets, files, translation, app version
    signed("authcenter/apply/ticket.do") { call ->
        val ticket = "up-" + UUID.randomUUID()
        tickets[ticket] = riderOf(call).text("loginName")
        mapOf("uploadTicket" to ticket)
    }
    signed("file-service/file/batch-upload.do") { call ->
        val files = call.parts.filter { it.first.contains("filename=") }
        if (files.isEmpty()) throw GatewayError("G0001", "files are required")
        mapOf("uploadResultDTOList" to files.map { (head, bytes) ->
            val name = head.substringAfter("filename=\"").substringBefore("\"")
            mapOf("visitHost" to baseUrl, "groupId" to "files", "url" to storeFile(name, bytes))
        })
    }
    // the library's demo call (DemoApi, a path of this project's choice): the request's input comes back as the answer
    signed("demo/test.do") { call -> call.need("input") }
    signed("app/mobile-app-composition/translation") { call ->
        // a translation service can't be had: the text comes back as it is, its language unknown
        mapOf("data" to mapOf("translations" to listOf(
            mapOf("translatedText" to (call.str("text") ?: call.str("q") ?: ""), "detectedSourceLanguage" to "und"))))
    }
    signed("app/config/v1/get.do") { _ ->
        val v = state.getAsJsonObject("appVersion") ?: return@signed null
        mapOf("id" to v.text("versionId"), "packageLink" to v.text("packageLink"), "publicVersion" to v.text("publicVersion"),
            "adaptiveVersion" to v.text("adaptiveVersion"), "versionInfo" to v.text("versionInfo"),
            "updateModel" to v.text("updateModel"), "versionId" to v.text("versionId"))
    }

    // ---- push devices
    signed("notification/saveOrUpdateDevice.do") { call ->
        val login = call.need("loginName"); val appId = call.need("appId")
        val devices = array("pushDevices")
        devices.firstOrNull { it.asJsonObject.text("loginName") == login && it.asJsonObject.text("appId") == appId }
            ?.let { devices.remove(it) }
        devices.add(call.body.deepCopy())
        null
    }
    signed("notification/logout.do") { call ->
        val login = call.need("loginName"); val appId = call.str("appId") ?: ""
        array("pushDevices").removeAll { d -> d.asJsonObject.let { it.text("loginName") == login && it.text("appId") == appId } }
        null
    }

    // ---- station letters (seed section "stationLetters", each addressed to a rider's loginName)
    fun letters(call: Call): List<JsonObject> {
        val login = riderOf(call).text("loginName")
        val line = call.str("businessLine") ?: ""
        return objects("stationLetters").filter { it.text("loginName") == login && (line.isEmpty() || it.text("businessLine") == line) }
    }
    fun letter(call: Call): JsonObject {
        val no = call.need("sendSerialNumber")
        return letters(call).firstOrNull { it.text("sendSerialNumber") == no } ?: throw GatewayError("G0404", "No such message")
    }
    fun unread(list: List<JsonObject>) = list.count { it.text("readStatus") == "10" }
    signed("notification/app/stationLetter/list.do") { call ->
        val type = call.str("businessMessageType") ?: ""
        val all = letters(call).filter { type.isEmpty() || it.text("businessMessageType") == type }
            .sortedByDescending { it.get("sendTime").asLong }
        val size = call.int("pageSize", 20).coerceAtLeast(1)
        val num = call.int("pageNum", 1).coerceAtLeast(1)
        val page = all.drop((num - 1) * size).take(size)
        val pages = (all.size + size - 1) / size
        mapOf("pageNum" to num, "pageSize" to size, "size" to page.size, "total" to all.size, "pages" to pages,
            "hasNextPage" to (num < pages), "nextPage" to (if (num < pages) num + 1 else 0), "list" to page)
    }
    signed("notification/app/stationLetter/detail.do") { call -> letter(call).apply { addProperty("readStatus", 11) } }
    signed("notification/app/stationLetter/updateReadStatus.do") { call -> letter(call).apply { addProperty("readStatus", 11) } }
    for (path in listOf("notification/app/stationLetter/count.do", "notification/app/stationLetter/countUnreadMessage.do"))
        signed(path) { call ->
            val all = letters(call)
            mapOf("unRendNumber" to unread(all),
                "marketingMessageUnReadNumber" to unread(all.filter { it.text("businessMessageType") == "MARKETING" }),
                "personalMessageUnReadNumber" to unread(all.filter { it.text("businessMessageType") == "PERSONAL" }))
        }
}
