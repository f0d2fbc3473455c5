/*
 * Serializable channel and thirdUserName pair; both are var, so callers can reassign them.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class ThirdBinds(var channel: String, var thirdUserName: String) : Serializable
