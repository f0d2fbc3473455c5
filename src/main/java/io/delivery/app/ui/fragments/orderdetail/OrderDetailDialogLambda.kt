/*
 * Handles the pick-up event by showing the item check dialog, built from a stored photo flag and
 * the view model's current order detail. Tapping an item picture stores the dialog's adapter on
 * the fragment and forwards the click. Confirming either starts the photo upload or, when photos
 * are not required, dismisses the dialog and sends the pick-up.
 */
package io.delivery.app.ui.fragments.orderdetail

import android.content.Context
import io.delivery.app.R
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.ui.helpers.DialogUtils

internal class OrderDetailDialogLambda(private val detailModel: OrderDetailsViewModel,
                              private val mFragment: OrderDetailsFragment) : (OrderStatusBody) -> Unit{

    override fun invoke(orderBody: OrderStatusBody) {
        mFragment.context?.let {
            val prefs = it.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)
            val takeMealPictureFlag = prefs.getBoolean("TAKE_MEAL_PICTURE_FLAG", false)
            val header = it.getString(R.string.check_the_items)
            // Throws if the item list has not been loaded yet.
            val list = detailModel.orderItemList.value!!
            val totalAmount = detailModel.orderDetailForUser?.orderDetailForUser?.commodity?.totalPrice?.amount.toString()
            val takeMealRandomFlag = detailModel.orderDetailForUser?.orderDetailForUser?.takeMealRandomFlag ?: false
            val storeRandom = detailModel.orderDetailForUser?.orderDetailForUser?.storeRandom ?: ""
            // The dialog is kept on the fragment so the upload success observer can dismiss it
            // later.
            mFragment.pickUpDialog = DialogUtils.showOrderDetailDialog(
                it, header, list, totalAmount, takeMealPictureFlag,takeMealRandomFlag,storeRandom,
                { pictureAdapter, adapterView, view, position ->
                    mFragment.photoAdapter = pictureAdapter
                    mFragment.onItemPictureListener(adapterView, view, position)
                },
                {
                    // When photos are required, the pick-up is sent by the upload success
                    // observer, which attaches the photo URLs first.
                    if (takeMealPictureFlag) {
                        mFragment.uploadImage()
                    } else {
                        mFragment.pickUpDialog?.dismiss()
                        detailModel.pickupOrder(orderBody)
                    }
                })
        }
    }

}

/** The pick-up event's observer: the item check dialog (the view model is read when the event comes). */
internal fun OrderDetailsFragment.pickUpObserver(): (OrderStatusBody) -> Unit = { OrderDetailDialogLambda(viewModel, this)(it) }
