package com.chaos.rpc.utils

import android.util.Base64
import com.chaos.rpc.constant.SignType
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.TreeMap

/**
 * Request signing: the parameters sorted by name and joined as `k=v&k=v`, then
 * md5: lower-case hex MD5 of that text followed by the key;
 * rsa: Base64 SHA256withRSA signature of that text with the key (Base64 PKCS#8 private key).
 */
object SignUtils {

    /** The key of the gateway's MD5 request signature. */
    const val SIGN_KEY = "SIGN_KEY_PLACEHOLDER"

    @JvmStatic
    fun getSignResult(type: SignType, key: String, params: Map<String, Any?>): String {
        val text = TreeMap(params).entries.joinToString("&") { "${it.key}=${it.value}" }
        return when (type) {
            SignType.md5 -> MessageDigest.getInstance("MD5").digest((text + key).toByteArray())
                .joinToString("") { "%02x".format(it) }
            SignType.rsa -> Signature.getInstance("SHA256withRSA").run {
                initSign(KeyFactory.getInstance("RSA")
                    .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))))
                update(text.toByteArray())
                Base64.encodeToString(sign(), Base64.NO_WRAP)
            }
        }
    }
}
