package com.chaos.rpc.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA with PKCS#1 v1.5 padding, as the gateway decrypts it: the key the gateway hands out
 * (operator/login/encryption/factor.do) is an X.509 (SubjectPublicKeyInfo) public key.
 */
object RsaUtils {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    @JvmStatic
    fun getPublicKey(encoded: ByteArray): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(encoded))

    /** Encrypts [data] with [key] and returns the cipher text as one-line Base64. */
    @JvmStatic
    fun encryptDataStr(data: ByteArray, key: PublicKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP)
    }
}
