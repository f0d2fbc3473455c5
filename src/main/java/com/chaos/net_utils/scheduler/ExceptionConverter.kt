/*
 * Logs a throwable at debug level and wraps it in a plain Exception whose message comes from the
 * caller's callback.
 */
package com.chaos.net_utils.scheduler

import android.util.Log

object ExceptionConverter {

    interface ExceptionMsgCallBack {
        fun onCatch(e: Throwable): String?
    }

    fun convert(e: Throwable, callBack: ExceptionMsgCallBack): Exception {
        Log.d("ExceptionConverter","e:"+e.toString())
        val msg=callBack.onCatch(e)
        return Exception(msg)
    }
}
