/*
 * The fragment builds this view model through the base factory. It holds injected preferences and
 * adds no behaviour.
 */
package io.delivery.app.ui.fragments.aboutapp

import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import javax.inject.Inject

class AboutAppViewMode @Inject constructor(
    private val pref: BaseSharePreference
) : BaseViewModel() {
}
