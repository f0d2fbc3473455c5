/*
 * Returns the host activity's view model store on each call, so fragments can share
 * activity-scoped view models.
 */
package io.delivery.app.ui.fragments.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
