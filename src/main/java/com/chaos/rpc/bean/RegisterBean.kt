/*
 * Serializable pair of active and register flags, both non-null booleans.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class RegisterBean(val active: Boolean, val register: Boolean) : Serializable
