/*
 * Carries out navigation for the order side of the app. Profile, settings, QR code and sign-out
 * start activities from a Context. Every other method builds a Bundle of string or int arguments
 * and fires a NavController action found from the given View. Each action id belongs to one source
 * fragment (or is global), so a call works only when that fragment is the current destination. Two
 * methods catch the RuntimeException navigate throws otherwise and do nothing. Keys such as
 * ORDER_CODE, SCREEN_TYPE and EVENT_TYPE must match what the receiving fragments read.
 */
package io.delivery.app.ui.coordinator.order

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import io.delivery.app.R
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.profile.ProfileActivity
import io.delivery.app.ui.activities.qrcode.qrCodeIntent
import io.delivery.app.ui.activities.settings.SettingActivity
import io.delivery.app.ui.fragments.aboutapp.WEBTypeEnum
import io.delivery.app.ui.fragments.map.FocusOrderModel
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailTypeEnum
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.utils.gson

import javax.inject.Inject

/**
 * The only state is the injected Context, used for activity launches; no call depends on an
 * earlier one.
 */
class OrderFlowCoordinatorImpl @Inject constructor(
    private val context: Context
) : OrderFlowCoordinator {

    /**
     * Uses the caller's Context instead of the injected one, and skips the launch entirely when it
     * is null.
     */
    override fun onGotoQrCode(context: Context?) {
        context?.startActivity(context.qrCodeIntent())
    }

    override fun onGotoOrderDetailsCompleted(view: View, orderCode: String) {
        val bundle = Bundle()
        bundle.putString("ORDER_CODE", orderCode)
        // findNavController throws IllegalStateException when the View has no NavController, and
        // navigate throws IllegalArgumentException when the current destination lacks this action;
        // both are swallowed here.
        try {
            view.findNavController().navigate(
                R.id.action_financialMainFragment_to_orderDetailsCompletedFragment, bundle
            )
        } catch (e: RuntimeException) {

        }
    }


    override fun onGotoProfile() {
        ProfileActivity.start(context)
    }

    override fun onGotoSettings() {
        SettingActivity.start(context)
    }


    override fun onGotoMapMode(view: View, typeScreen: String) {
        val bundle = Bundle()
        bundle.putString("SCREEN_TYPE", typeScreen)
        view.findNavController().navigate(
            R.id.action_orderMainFragment_to_mapModeFragment, bundle
        )
    }

    /**
     * Uses the same action as onGotoMapMode but adds the order list and focus models, so the map
     * fragment can tell the two calls apart by whether these keys are present.
     */
    override fun onGotoMapModeDetails(
        view: View,
        typeScreen: String,
        orderList: OrderListModel,
        focusModel: FocusOrderModel
    ) {
        val bundle = Bundle()
        bundle.putString("SCREEN_TYPE", typeScreen)
        // Both models travel as JSON strings from the shared gson instance, so the map fragment
        // must parse them back into the same types.
        val orderListJson = gson.toJson(orderList)
        val focusModelJson = gson.toJson(focusModel)
        bundle.putString("ORDER_LIST_MODEL", orderListJson)
        bundle.putString("FOCUS_ORDER_MODEL", focusModelJson)
        view.findNavController().navigate(
            R.id.action_orderMainFragment_to_mapModeFragment, bundle
        )
    }

    override fun onGotoReportException(view: View, orderCode: String) {
        try {
            val bundle = Bundle()
            bundle.putString("ORDER_CODE", orderCode)
            view.findNavController().navigate(
                R.id.action_orderDetailsFragment_to_reportExceptionFragment, bundle
            )
        } catch (e: RuntimeException) {

        }
    }

    /**
     * This action exists only on the report-exception fragment, and unlike onGotoReportException
     * no exception is caught here.
     */
    override fun onGotoReportLog(view: View, orderCode: String) {
        val bundle = Bundle()
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(
            R.id.action_reportExceptionFragment_to_reportLogFragment, bundle
        )
    }

    override fun onGotoChangePassword(view: View) {
        view.findNavController().navigate(
            R.id.action_settingFragment_to_changePasswordFragment
        )
    }

    override fun onGotoAppSuggestion(view: View) {
        view.findNavController().navigate(
            R.id.action_settingFragment_to_appSuggestionFragment
        )
    }

    override fun onGotoPhoneEmailEdit(view: View, type: PhoneEmailTypeEnum) {
        val bundle = Bundle()
        // Stores the enum constant's name, so renaming a PhoneEmailTypeEnum constant changes the
        // string the edit fragment receives.
        bundle.putString("SCREEN_TYPE", type.name)
        view.findNavController().navigate(
            R.id.action_profileFragment_to_phoneEmailEditFragment, bundle
        )
    }

    override fun onGotoCertification(view: View) {
        view.findNavController().navigate(
            R.id.action_profileFragment_to_certificationFragment
        )
    }

    override fun onGotoAboutApp(view: View) {
        val bundle = Bundle()
        // Sends ABOUT under WEB_SCREEN_TYPE, the same key the auth coordinator fills with SERVICE
        // for its own aboutApp action.
        bundle.putString("WEB_SCREEN_TYPE", WEBTypeEnum.ABOUT.name)
        view.findNavController().navigate(
            R.id.action_settingFragment_to_aboutApp, bundle
        )
    }

    /**
     * The three root methods use global actions, so they work from any destination in the graph.
     */
    override fun onGotoRootSetting(view: View) {
        view.findNavController().navigate(
            R.id.action_global_mainSettingFragment
        )
    }

    override fun onGotoRootProfile(view: View) {
        view.findNavController().navigate(
            R.id.action_global_mainProfileFragment
        )
    }

    override fun onGotoRootOrder(view: View, eventType: Int) {
        val bundle = Bundle()
        // Put as an int, so the order fragment must read it with getInt; callers that omit it send
        // 0 from the interface default.
        bundle.putInt("EVENT_TYPE", eventType)
        view.findNavController().navigate(
            R.id.action_global_mainOrderFragment, bundle
        )
    }

    override fun onSignOut() {
        AuthActivity.startNew(context)

    }

    override fun onGoToRefuseReasonFromOrderMain(
        view: View, orderCode: String, type: ReasonFragment.ReasonType
    ) {
        val bundle = Bundle()
        // SCREEN_TYPE is an int here (the reason type's type value), while the map-mode methods
        // store a String under the same key; the reason fragment must read it with getInt.
        bundle.putInt("SCREEN_TYPE", type.type)
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(
            R.id.action_orderMainFragment_to_RefuseReasonFragment, bundle
        )
    }

    /**
     * Builds the same Bundle as the order-main variant; only the action id changes with the source
     * fragment.
     */
    override fun onGoToRefuseReasonFromMapFrag(
        view: View, orderCode: String, type: ReasonFragment.ReasonType
    ) {
        val bundle = Bundle()
        bundle.putInt("SCREEN_TYPE", type.type)
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(
            R.id.action_mapFragment_to_reasonFragment, bundle
        )
    }

    override fun onGoToRefuseReasonFromOrderDetailsFrag(
        view: View, orderCode: String, type: ReasonFragment.ReasonType
    ) {
        val bundle = Bundle()
        bundle.putInt("SCREEN_TYPE", type.type)
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(
            R.id.action_orderDetailsFragment_to_refuseReasonFragment, bundle
        )
    }

    /**
     * Only valid while the hand-in fragment is the current destination, since the action belongs
     * to it.
     */
    override fun onHandInFragToOrderMainFrag(view: View) {
        view.findNavController().navigate(
            R.id.action_handInFragment_to_orderMainFragment
        )
    }
}
