/*
 * After the meal photos upload, closes the item check dialog and sends the pending pick-up body
 * with the uploaded image URLs attached.
 */
package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel

internal class PickUpConfirmLambda(private val suggestionModel: AppSuggestionViewModel,
                          private val mFragment: OrderDetailsFragment) : (Void?) -> Unit{

    override fun invoke(p1: Void?) {
        // Does nothing if no pick-up event is pending.
        val pickUp = mFragment.viewModel.pickUpEvent.value ?: return
        mFragment.pickUpDialog?.dismiss()
        pickUp.photos = suggestionModel.imageUrl
        mFragment.viewModel.pickupOrder(pickUp)
    }
}

/** Sends the pick-up once the meal photos are uploaded. */
internal fun OrderDetailsFragment.uploadImageSuccessObserver(): (Void?) -> Unit = { PickUpConfirmLambda(appSuggestionViewModel, this)(it) }
