/*
 * Holds a public key string and an index string, and implements java.io.Serializable.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class EncryptionData(
    val publicKey : String = "",
    val index : String = ""
) : Serializable
