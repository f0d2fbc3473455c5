/*
 * Serializable pair of apiTicket and hasLoginPwd, both typed as String.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class SmsBean(val apiTicket: String, val hasLoginPwd: String) : Serializable
