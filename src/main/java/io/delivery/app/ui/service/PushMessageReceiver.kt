/*
 * Handles JPush notifications whose extras carry a JSON object. On arrival, the template's voice
 * clip is queued and a NotificationModel is posted to GlobalStateChange.stateCallback. On tap,
 * OrderActivity opens with the template and order numbers as extras, clearing any activities above
 * an existing instance.
 */
package io.delivery.app.ui.service

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum

import org.json.JSONObject

class PushMessageReceiver: JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageArrived(context, msg)
        // Without extras, or with extras that are not a JSON object, nothing happens.
        val str = msg?.notificationExtras ?: return

        val jsonObject = try { JSONObject(str) } catch (e: Exception) { return }
        // Missing keys become empty strings. An arrival without templateNo therefore queues the
        // default sound, or nothing if NotificationVoiceService's last template was also empty.
        val templateNo = jsonObject.optString("templateNo", "")
        val orderNo = jsonObject.optString("orderNo", "")
        val msgBody = jsonObject.optString("msgBody", "")
        // The voice is queued only when context is non-null, but the model is posted either way.
        if(context != null) startNotificationVoiceService(context, templateNo)
        val notificationModel = NotificationModel(templateNo, orderNo, msgBody)
        val callback = Pair(GlobalStateChangeEnum.INCOMING_NOTIFICATION, notificationModel)
        GlobalStateChange.stateCallback.postValue(callback)
    }

    override fun onNotifyMessageOpened(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageOpened(context, msg)
        // A null message or missing extras returns without opening any screen.
        val str = msg?.notificationExtras ?: return

        // Extras that are not a JSON object open the order screen with no order.
        val jsonObject = try { JSONObject(str) } catch (e: Exception) { JSONObject() }
        val templateNo = jsonObject.optString("templateNo", "")
        val orderNo = jsonObject.optString("orderNo", "")

        val intent = Intent(context, OrderActivity::class.java)
        intent.putExtra("templateNo", templateNo)
        intent.putExtra("orderNo", orderNo)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK: started from a receiver context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}
