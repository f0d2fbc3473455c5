/*
 * Shows the user's profile screen, with its layout bound to a ProfileViewModel. onCreateView first
 * gets the view model from the injected factory and subscribes to its auto-logout event, then
 * inflates the binding and attaches the view model. onViewCreated then sets up the toolbar, fills
 * the view model's fields from the stored profile and loads the avatar as a circle. The order
 * matters: the view model must exist before it is bound, and the binding must exist before the UI
 * setup uses it.
 */
package io.delivery.app.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.loadCircle
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentProfileBinding
    private lateinit var vm: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setVariable because vm is lateinit and reading it unassigned throws.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        vm = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        observe(vm.autoLogoutEvent) {
            // Shows the auto-logout hint, and its callback signs the user out through the view
            // model.
            onHandleMessage(message = getString(R.string.autoLogoutHint), callBackListener = { vm.onSignOut() })
        }
        // initProfileData reads mContext to resolve the gender and unset-birthday strings, which
        // stay null while it is unset.
        vm.mContext = context
    }

    override fun onSetUpUiComponent(): Unit = with(binding) {
        setHasOptionsMenu(true)
        val title = resources.getString(R.string.profile)
        onSetUpCustomsToolbar(title, toolbar = customToolbar.tbCustoms)
        // Fills the fields from the local copy; the network fetch started by the view model calls
        // this again after saving fresh data.
        this@ProfileFragment.vm.initProfileData()
        imgProfile.clipToOutline = true
        // A missing avatar URL is passed as an empty string.
        imgProfile.loadCircle(this@ProfileFragment.vm.getProfileFromRealm().avatarUrl ?: "")
    }
}
