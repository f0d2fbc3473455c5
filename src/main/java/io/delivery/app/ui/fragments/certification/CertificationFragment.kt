/*
 * Shows the signed-in profile's ID card photos, front and back, and lets the user open either in a
 * full-screen viewer. The view model is built before the layout is inflated so it can be bound as
 * the layout variable. Once the view exists, the fragment reads the profile from Realm and loads
 * both images. Both click handlers share one two-item list, so the viewer can page between the two
 * sides.
 */
package io.delivery.app.ui.fragments.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.load
import io.delivery.app.core.extension.openViewer
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentCertificationBinding

/**
 * The binding and view model are lateinit, so neither may be touched before onCreateView has run.
 */
class CertificationFragment : BaseFragment() {
    private lateinit var binding: FragmentCertificationBinding
    private lateinit var vm: CertificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before setVariable below, because that line reads vm and would throw while it
        // is still uninitialised.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification, container, false)
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        vm = ViewModelProvider(this, viewModelFactory)[CertificationViewModel::class.java].apply {
            activity = lifecycleActivity
        }
    }

    override fun onSetUpUiComponent() {
        onSetUpCustomsToolbar(getString(R.string.certification), toolbar = binding.customToolbar.tbCustoms)
        // This is a second Realm lookup, separate from the one the view model makes at
        // construction.
        val profile = vm.getProfileFromRealm()
        binding.imgCoverBack.apply {
            setClipToOutline(true)
            load(profile.idCardBack ?: "", 10)
        }

        binding.imgCoverFront.apply {
            setClipToOutline(true)
            load(profile.idCardFront ?: "", 10)
        }

        // Null URLs become empty strings so the list always keeps two entries, front at index 0
        // and back at index 1.
        val posterList = listOf(profile.idCardFront ?: "", profile.idCardBack ?: "")
        binding.imgCoverFront.setOnClickListener {
            // The index picks the entry in posterList that the viewer opens on, so 0 matches the
            // front entry.
            requireContext().openViewer(binding.imgCoverFront, 0, posterList)
        }

        binding.imgCoverBack.setOnClickListener {
            // Index 1 matches the back entry in posterList.
            requireContext().openViewer(binding.imgCoverBack, 1, posterList)
        }
    }
}
