package com.chaos.rpc.utils

import android.util.Base64

object Base64Utils {

    /** Standard Base64 (line breaks allowed) to bytes. */
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
}
