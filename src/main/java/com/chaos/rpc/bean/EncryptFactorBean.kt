/*
 * Serializable value pairing an index string with a public key string; both fields are read-only.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class EncryptFactorBean(val index: String, val publicKey: String): Serializable
