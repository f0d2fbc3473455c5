/*
 * Receives a payment-result intent and hands it to an IWOWAPI built from the configured app id and
 * secret key, with this activity as the event handler. onResp turns the result code into a Pair on
 * GlobalStateChange.stateCallback and closes the activity.
 */
package com.cyraro.android.delivery

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lk.pay.ConstantsWOWPayAPI
import com.lk.pay.IWOWAPI
import com.lk.pay.IWOWAPIEventHandler
import com.lk.pay.WOWAPIFactory
import com.lk.pay.WOWPayReqBean
import com.lk.pay.WOWPayRespBean

import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.LogUtils

class WNPayActivity : Activity(), IWOWAPIEventHandler {
    private var mApi: IWOWAPI? = null
    private val mAppId = ConstantsWOWPayAPI.APP_ID
    private val mSecretKey = ConstantsWOWPayAPI.SECRET_KEY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApi = WOWAPIFactory.createWXAPI(this, mAppId, mSecretKey, false)
        try {
            // An exception here is only printed, so finish() below still runs and the activity
            // closes even if no result was delivered.
            mApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Stores the new intent so later reads of intent see this delivery, not the one from
        // onCreate.
        this.intent = intent
        mApi?.handleIntent(intent, this)
    }

    override fun onReq(req: WOWPayReqBean?) {
    }

    override fun onResp(resp: WOWPayRespBean?) {
        LogUtils.d(resp.toString())
        // User cancel and ERR_COMM both post CANCEL_FOR_PAY with an empty string. Every other
        // code, and a null resp, posts FINANCIAL with 1.
        when {
            resp?.errCode == WOWPayRespBean.ErrCode.ERR_USER_CANCEL -> {
                GlobalStateChange.stateCallback.value = Pair(GlobalStateChangeEnum.CANCEL_FOR_PAY, "")
            }
            resp?.errCode == WOWPayRespBean.ErrCode.ERR_COMM -> {
                GlobalStateChange.stateCallback.value = Pair(GlobalStateChangeEnum.CANCEL_FOR_PAY, "")
            }
            else -> {
                GlobalStateChange.stateCallback.value = Pair(GlobalStateChangeEnum.FINANCIAL, 1)
            }
        }
        finish()
    }
}
