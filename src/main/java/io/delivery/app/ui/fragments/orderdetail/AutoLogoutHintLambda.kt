package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.R

internal class AutoLogoutHintLambda(private val mFragment: OrderDetailsFragment) : (Void?) -> Unit {

    /**
     * The argument is ignored; only the event's arrival shows the hint.
     */
    override fun invoke(p1: Void?) {
        val hint = mFragment.getString(R.string.autoLogoutHint)
        // First parameter is left at its default
        mFragment.onHandleMessage(message = hint) {
            mFragment.appSuggestionViewModel.onSignOut()
        }
    }
}

/** The upload view model's sign-out event observer. */
internal fun OrderDetailsFragment.appAutoLogoutObserver() = AutoLogoutHintLambda(this)
