/*
 * Describes one button attached to a message; both fields may be null.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class MessageButton(
    val title: String?,
    val action: String?
) : Serializable
