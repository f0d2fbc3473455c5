/*
 * Reads the profile from Realm and exposes its station name as an observable field for the layout.
 */
package io.delivery.app.ui.fragments.certification

import android.app.Activity
import androidx.databinding.ObservableField
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.model.ProfileModel
import javax.inject.Inject

class CertificationViewModel @Inject constructor(private val realm: RealmDatabaseInterface) : BaseViewModel() {
    var activity: Activity? = null

    val locationLabel = ObservableField("")

    init {
        // Runs once at construction, so later changes to the stored profile are not reflected in
        // locationLabel.
        initProfileData()
    }

    private fun initProfileData() {
        val profile = getProfileFromRealm()
        locationLabel.set(profile.stationName)
    }

    /**
     * Queries Realm on each call with the fixed "PROFILE_ID" key, so callers get a fresh lookup.
     */
    fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }
}
