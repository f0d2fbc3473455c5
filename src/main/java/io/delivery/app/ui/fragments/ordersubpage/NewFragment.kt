/*
 * Shows the new-orders tab, reloading it and setting empty messages from the shared
 * GlobalStateChange value like the other order tabs, and adds a repeating voice alert. While the
 * view model's new-order flag is true, an Rx timer chain starts the notification voice service
 * every 25 seconds. The chain is disposed by a false flag, by the flag check after each tick, or
 * by destruction of the view. The floating button applies the delivery rule and then reloads new
 * orders.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import io.delivery.app.R
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.ui.fragments.ordermain.TemplateNoEnum
import io.delivery.app.ui.service.startNotificationVoiceService
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.Pair

/**
 * New Fragment
 */
class NewFragment : OrderSubPageFragment() {
    private val className = NewFragment::class.java.simpleName
    /**
     * Holds the running alert chain; null or disposed means none is running, which
     * repeatVoiceAlert checks so that repeated true values do not stack timers.
     */
    private var repeatVoiceAlertDisposable: Disposable? = null

    override fun onRefresh() {
        super.onRefresh()
        GlobalStateChange.stateCallback.value =
                Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, DeliveryOrderScreenTabEnum.NEW_REFRESH_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        typeScreen = DeliveryOrderScreenTabEnum.NEW
        super.onViewCreated(view, savedInstanceState)
        GlobalStateChange.stateCallback.observeForever(mStateCallbackObserver)

        viewModel.isHasNewOrderCallback.observe(viewLifecycleOwner, Observer { state ->
            if (state) {
                repeatVoiceAlert()
            } else {
                repeatVoiceAlertDisposable?.dispose()
            }
        })

        // Add event click to floating button
        binding.floatingActionButton.setOnClickListener {

            viewModel.deliveryRule()

            viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.NEW, true)
        }
    }

    override fun onDestroyView() {
        // Disposed here because the subscriber calls requireContext, and the new-order observer
        // stops with the view lifecycle, so it could no longer dispose the chain itself.
        repeatVoiceAlertDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalStateChange.stateCallback.removeObserver(mStateCallbackObserver)
    }

    companion object {
        fun newInstance() = NewFragment()
    }

    private var mStateCallbackObserver = Observer<Pair<Any, Any>> {
        Log.d("GlobalStateChange", "$className-> $it")
        when (it.first) {
            DeliveryOrderScreenTabEnum.NEW -> viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.NEW, false)
            DeliveryOrderScreenTabEnum.NEW_NO_DATA ->
            {
                val workStatus = viewModel.userProfile.workStatus

                if (workStatus == WorkStatusEnum.WORK.value) {
                    viewModel.addNoDataMessage()
                } else {
                    viewModel.addNoDataMessage(requireContext().getString(R.string.not_working_mode))
                }
            }
        }
    }

    private fun repeatVoiceAlert() {
        if (repeatVoiceAlertDisposable == null || repeatVoiceAlertDisposable?.isDisposed!!) {
            // timer emits once after 25 s and completes; repeatUntil then resubscribes unless the
            // new-order flag is false. With the flag true from t=0, the voice plays at 25 s, 50 s,
            // 75 s and so on.
            repeatVoiceAlertDisposable = Observable
                    .timer(25, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .repeatUntil {
                        viewModel.isHasNewOrderCallback.value == false
                    }
                    .subscribe({
                        requireContext().startNotificationVoiceService(TemplateNoEnum.NEW_ORDER.value)
                    }, { error: Throwable? ->
                        Log.d("Error Tag", "Repeat Voice Alert Error.")
                    })
        }
    }
}
