/*
 * Declares the navigation steps the order screens call, so fragments ask for a destination by
 * method while the implementation owns action ids, Bundle keys and activity launches. Methods that
 * take a View navigate inside the nav graph holding that View. Methods without one switch
 * activities.
 */
package io.delivery.app.ui.coordinator.order

import android.content.Context
import android.view.View

import io.delivery.app.data.model.OrderListModel
import io.delivery.app.ui.coordinator.BaseFlowCoordinator
import io.delivery.app.ui.fragments.map.FocusOrderModel
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailTypeEnum
import io.delivery.app.ui.fragments.reason.ReasonFragment

interface OrderFlowCoordinator : BaseFlowCoordinator {

    fun onGotoProfile()

    fun onGotoSettings()

    fun onGotoQrCode(context: Context?)

    fun onGotoOrderDetailsCompleted(view: View, orderCode: String)

    fun onGotoMapMode(view: View, typeScreen: String)

    fun onGotoReportException(view: View, orderCode: String)

    fun onGotoReportLog(view: View, orderCode: String)

    fun onGotoChangePassword(view: View)

    fun onGotoAppSuggestion(view: View)

    fun onGotoAboutApp(view: View)

    fun onGotoPhoneEmailEdit(view: View, type: PhoneEmailTypeEnum)

    fun onGotoCertification(view: View)

    fun onGotoRootSetting(view: View)

    fun onGotoRootProfile(view: View)

    /**
     * The default of 0 applies when callers omit eventType through this interface, and the
     * implementation passes it on as EVENT_TYPE.
     */
    fun onGotoRootOrder(view: View, eventType: Int = 0)

    /**
     * The three refuse-reason methods differ only in the fragment they start from, because each
     * uses that fragment's own action.
     */
    fun onGoToRefuseReasonFromMapFrag(
        view: View,
        orderCode: String, type: ReasonFragment.ReasonType
    )

    fun onGoToRefuseReasonFromOrderMain(
        view: View,
        orderCode: String, type: ReasonFragment.ReasonType
    )

    fun onGoToRefuseReasonFromOrderDetailsFrag(
        view: View,
        orderCode: String, type: ReasonFragment.ReasonType
    )

    fun onHandInFragToOrderMainFrag(view: View)

    fun onGotoMapModeDetails(
        view: View,
        typeScreen: String,
        orderList: OrderListModel,
        focusModel: FocusOrderModel
    )

    fun onSignOut()

}
