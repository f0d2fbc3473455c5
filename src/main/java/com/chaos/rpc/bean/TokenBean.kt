/*
 * Serializable wrapper around a single non-null uploadTicket string.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class TokenBean(val uploadTicket: String) : Serializable
