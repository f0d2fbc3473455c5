/*
 * Holds four non-null version strings as one immutable value with generated equality.
 */
package com.chaos.rpc.bean

data class VersionBean(
    val line: String,
    val versionMsg: String,
    val version: String,
    val code: String
) {
}
