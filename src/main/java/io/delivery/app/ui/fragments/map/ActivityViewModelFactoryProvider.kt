/*
 * Returns the host activity's default ViewModel factory when invoked; calling it before the
 * fragment is attached throws.
 */
package io.delivery.app.ui.fragments.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
