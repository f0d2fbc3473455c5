/*
 * Turns the raw body of a tab order count request into view model updates. The body is read once
 * as text and parsed as StatusModel only to classify the result. It is then parsed again into
 * whatever type that branch needs. An expired token starts a refresh whose callback reruns
 * fetchTabOrderCount with the same type and screen.
 */
package io.delivery.app.ui.fragments.ordermain

import io.delivery.app.core.exception.Failure
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.ForceUpdateVersionModel
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.TabOrderCountModel
import io.delivery.app.data.model.TabOrderCountResponse
import io.delivery.app.ui.utils.gson
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.json.JSONObject

internal class FetchTabOrderCountHandler(
    val viewModel: OrderMainViewModel,
    val type: Any?,
    val screen: DeliveryOrderScreenTabEnum?
) :
    Consumer<ResponseBody> {
    @Throws(Exception::class)
    override fun accept(body: ResponseBody) {
        // string() consumes the body, so the text is kept here and reused for every later parse.
        val baseResponseStr: String = body.string()
        val response: StatusModel = gson.fromJson(baseResponseStr, StatusModel::class.java)
        when (response.result()) {
            BaseTypeEnum.Success -> {
                val orderCountResponse: TabOrderCountResponse =
                        gson.fromJson(baseResponseStr, TabOrderCountResponse::class.java)
                // A missing data field falls back to an empty TabOrderCountModel, so
                // onHandleTabCount always receives a non-null model.
                viewModel.onHandleTabCount(
                        type, orderCountResponse.data ?: TabOrderCountModel(), screen
                )

            }
            BaseTypeEnum.ForceUpdate -> {
                // getJSONObject throws if the reply has no "data" object, and that exception
                // leaves accept.
                val dataString: String = JSONObject(baseResponseStr).getJSONObject("data").toString()
                val model: ForceUpdateVersionModel =
                        gson.fromJson(dataString, ForceUpdateVersionModel::class.java)
                // For example, rspInf "Update to {version}" with version "2.1" becomes "Update to
                // 2.1"; a null version just removes the placeholder.
                model.message = response.rspInf.replace("{version}", model.version ?: "")
                viewModel.forceUpdateEvent.value = model

            }
            BaseTypeEnum.ExpireToken -> viewModel.refreshAccessToken(viewModel.authRepository, viewModel.pref,
                                                         FetchTabOrderCountRefreshCallback(this))
            BaseTypeEnum.AutoSignOut -> {
                // Unlike the order-action handlers, sign-out here fires autoLogoutEvent instead of
                // unregistering notifications.
                viewModel.autoLogoutEvent.call()
            }
            else                           -> {
                viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                // Failure still resets the counts to an empty model, but it passes null in place
                // of the original type.
                viewModel.onHandleTabCount(null, TabOrderCountModel(), screen)
            }
        }
    }
}
