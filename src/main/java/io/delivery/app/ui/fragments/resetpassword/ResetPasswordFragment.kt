/*
 * Shows the reset-password screen. onCreateView obtains the view model and inflates the
 * data-binding layout with it as the vm variable. onViewCreated then sets up the toolbar and
 * copies the login name from the fragment arguments into the view model. The view model's failure
 * and loading streams go to the base fragment's handlers, and the options menu offers a call
 * action.
 */
package io.delivery.app.ui.fragments.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentResetPasswordBinding
import io.delivery.app.ui.utils.extension.showDialogPhoneService

/**
 * A simple [Fragment] subclass.
 */
class ResetPasswordFragment : BaseFragment() {

    private lateinit var viewModel: ResetPasswordViewModel

    private lateinit var binding: FragmentResetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model must exist before inflation, since the lines after inflation bind it into
        // the layout as vm.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the call action never appears in the
        // toolbar.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onDismissKeyboard() {
        binding.txtResetNewPWD.clearFocus()
        binding.txtResetOldPWD.clearFocus()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        viewModel.activity = lifecycleActivity
    }

    override fun onSetUpUiComponent() {
        val title = resources.getString(R.string.resetPassword)
        onSetUpCustomsToolbar(title, toolbar = binding.customToolbar.tbCustoms)
        handleArg()
    }

    private fun handleArg() {
        // With no arguments the view model's loginName is left unchanged, while a missing key
        // yields an empty string.
        val loginName = arguments?.getString("LOGIN_NAME", "") ?: return
        viewModel.loginName = loginName
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items that other menus already added, so only the auth menu's items
        // show.
        menu.clear()
        inflater.inflate(R.menu.auth_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ac_call) {
            showDialogPhoneService(platform = viewModel.getPlatform())
        }
        return super.onOptionsItemSelected(item)
    }

}
