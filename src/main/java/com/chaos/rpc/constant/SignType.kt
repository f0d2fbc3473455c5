package com.chaos.rpc.constant

/**
 * Names two signing methods, md5 and rsa, as lowercase enum constants.
 */
enum class SignType {
    md5,
    rsa
}
