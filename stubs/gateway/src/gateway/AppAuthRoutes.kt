/*
 * Gateway stand-in (see Gateway.kt): the app's password reset (AuthApi): an SMS code "sent" to
 * the rider (the stand-in keeps it in app.smsCodes), the code checked for a ticket, and the new
 * password set with that ticket.
 */
package gateway

import java.util.UUID

fun Gateway.appAuthRoutes() {
    route("operator/password/sendResetPwdSms.do") { call ->
        val loginName = call.need("loginName")
        riderByLogin(loginName) ?: throw GatewayError("U1043", "Your account didn't register.")
        app.smsCodes[loginName] = (100000 + java.util.Random().nextInt(900000)).toString()
        null
    }
    route("operator/password/verifyResetPwdSms.do") { call ->
        val loginName = call.need("loginName")
        if (app.smsCodes[loginName] == null || app.smsCodes[loginName] != call.str("code"))
            throw GatewayError("U1090", "The verification code is wrong")
        app.smsCodes.remove(loginName)
        val ticket = "rp-" + UUID.randomUUID()
        app.resetTickets[ticket] = loginName
        mapOf("apiTicket" to ticket)
    }
    route("operator/password/resetPwdByTicket.do") { call ->
        val loginName = call.need("loginName")
        if (app.resetTickets.remove(call.need("apiTicket")) != loginName) throw GatewayError("U1091", "The ticket is not valid")
        riderByLogin(loginName)!!.addProperty("password", decryptPassword(call.need("index"), call.need("password")))
        null
    }
}

/** The password the app RSA-encrypted with the key of [index] (operator/login/encryption/factor.do). */
fun Gateway.decryptPassword(index: String, cipher: String): String =
    throw GatewayError("G0500", "No encryption key $index")
