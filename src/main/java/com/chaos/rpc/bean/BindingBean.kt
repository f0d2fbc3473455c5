package com.chaos.rpc.bean

import java.io.Serializable

/**
 * Response data of isBindingWithSocialMedia (bindStatus.do).
 */
data class BindingBean(
    val bind: Boolean//是否绑定 （ true 绑定 false 未绑定）
) : Serializable
