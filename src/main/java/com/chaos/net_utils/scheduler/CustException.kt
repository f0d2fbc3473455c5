/*
 * Exception carrying a string code with its message; toString prints both on one line.
 */
package com.chaos.net_utils.scheduler

class CustException(var code: String, var msg: String) : Exception(msg) {
    override fun toString(): String {
        return "CustException{" +
                "code='" + code + '\''.toString() +
                ", message='" + message + '\''.toString() +
                '}'.toString()
    }
}
