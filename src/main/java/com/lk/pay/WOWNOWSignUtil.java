package com.lk.pay;

/**
 * Signs pay content with the shared secret: AES/CBC of the content under a key derived from the
 * secret (SignUtils), so only a holder of the same secret can read it back.
 */
public class WOWNOWSignUtil {

    public static String sign(String content, String secretKey) {
        return SignUtils.INSTANCE.encrypt(content, SignUtils.INSTANCE.getRealKey(secretKey));
    }

    /** The content, or null when it was not signed with [key]. */
    public static String unSign(String signed, String key) {
        return SignUtils.INSTANCE.decrypt(signed, SignUtils.INSTANCE.getRealKey(key));
    }
}
