package io.delivery.app.ui.utils

import java.security.PublicKey

/**
 * The app's name for the RSA helper of com.chaos.rpc (X.509 public key, RSA/ECB/PKCS1Padding,
 * Base64 result): one implementation serves both.
 */
object RsaUtils {

    fun getPublicKey(encoded: ByteArray?): PublicKey = com.chaos.rpc.utils.RsaUtils.getPublicKey(encoded!!)

    fun encryptDataStr(data: ByteArray?, key: PublicKey): String = com.chaos.rpc.utils.RsaUtils.encryptDataStr(data!!, key)
}
