/*
 * Immutable, serializable request carrier with app ID, content, charset and signature fields.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class BasePlatformReqDTO(
    val appId:String,
    val bizContent:String,
    val charset:String,
    val sign_type:String,
    val sign:String
) : Serializable
