package io.delivery.app.ui.service

import android.content.Context
import android.content.Intent
import android.util.Log

import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum

import org.json.JSONObject

/**
 * Receives Xiaomi push messages and forwards them to the app.
 */
class MiPushMessageReceiver : com.xiaomi.mipush.sdk.PushMessageReceiver() {

    private val mTag = MiPushMessageReceiver::class.java.simpleName
    /**
     * Held in memory on this receiver instance only. Nothing here persists it.
     */
    private var mRegId: String? = null

    /**
     * Called when a notification message arrives: plays the voice alert and posts the notification.
     */
    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        Log.v(mTag, "onNotificationMessageArrived is called. $message")
        super.onNotificationMessageArrived(context, message)
        if(message == null) return
        val json = message.content
        if(!json.isNullOrEmpty()){
            // The payload may wrap the actual message in a msgBody field
            var msgBody = json
            // The inner msgBody is used only if it contains templateNo. If it doesn't, or parsing
            // throws, the raw content is parsed instead.
            if(json.contains("msgBody")){
                try {
                    msgBody = JSONObject(json).getString("msgBody")
                    if(!msgBody!!.contains("templateNo"))
                        msgBody = message.content
                }catch (e: Exception){
                }
            }

            // Content that is not a JSON object is ignored and nothing is posted.
            val jsonObject = try { JSONObject(msgBody) } catch (e: Exception) { return }
            // Missing keys become empty strings, so NotificationModel never holds null.
            val templateNo = jsonObject.optString("templateNo", "")
            val orderNo = jsonObject.optString("orderNo", "")
            val msgBodyTxt = jsonObject.optString("msgBody", "")
            // The voice alert needs a context, but the state callback below is posted either way.
            if(context != null) startNotificationVoiceService(context, templateNo)
            val notificationModel = NotificationModel(templateNo, orderNo, msgBodyTxt)
            val callback = Pair(GlobalStateChangeEnum.INCOMING_NOTIFICATION, notificationModel)
            GlobalStateChange.stateCallback.postValue(callback)
        }
    }

    /**
     * Called when a notification message is clicked: opens the order screen.
     */
    override fun onNotificationMessageClicked(
        context: Context?,
        message: MiPushMessage?
    ) {
        Log.v(mTag, "onNotificationMessageClicked is called. $message")
        super.onNotificationMessageClicked(context, message)
        if(message == null) return
        val json = message.content
        if(!json.isNullOrEmpty()){
            // The payload may wrap the actual message in a msgBody field
            var msgBody = json
            if(json.contains("msgBody")){
                try {
                    msgBody = JSONObject(json).getString("msgBody")
                    if(!msgBody!!.contains("templateNo"))
                        msgBody = message.content
                }catch (e: Exception){
                }
            }

            // Content that is not a JSON object opens the order screen with no order.
            val jsonObject = try { JSONObject(msgBody) } catch (e: Exception) { JSONObject() }
            val templateNo = jsonObject.optString("templateNo", "")
            val orderNo = jsonObject.optString("orderNo", "")

            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("templateNo", templateNo)
            intent.putExtra("orderNo", orderNo)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // NEW_TASK is needed because startActivity is called from a receiver context, not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * Called with the registration result; stores the registration id and logs the result.
     */
    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
        super.onReceiveRegisterResult(context, message)
        if (message == null) {
            return
        }
        val command = message.command
        val arguments = message.commandArguments
        // On a successful register, the first argument is the registration id. It is null when
        // there are no arguments.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        var log = ""
        if ("register" == command) {
            // Only resultCode 0 stores the id. A failed register keeps the previous mRegId, and
            // other commands log their reason.
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
            }
        } else {
            log = message.reason
        }
        Log.v(
            mTag,
            "onReceiveRegisterResult is called. $message---log:$log----mRegId$mRegId"
        )
    }

}
