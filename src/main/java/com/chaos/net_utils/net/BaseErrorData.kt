/*
 * Error payload with nullable count and time strings; open for subclassing.
 */
package com.chaos.net_utils.net

open class BaseErrorData(val count: String?, val time: String?)
