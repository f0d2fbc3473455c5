/*
 * Hands out the host activity's ViewModelStore on each call; requireActivity throws if the
 * fragment is detached.
 */
package io.delivery.app.ui.fragments.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment): () -> ViewModelStore {

    override fun invoke(): ViewModelStore  = fragment.requireActivity().viewModelStore
}
