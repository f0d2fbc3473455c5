/*
 * Runs the forgot-password screen: it binds the layout to a ForgetPasswordViewModel, relays that
 * model's failures and loading state to the base fragment, and offers a call action in the toolbar
 * menu. The calls must run in order. onCreate turns on the options menu. onCreateView creates the
 * view model before it inflates the binding. onViewCreated then sets up the toolbar and focuses
 * the phone field, because both need the binding.
 */
package io.delivery.app.ui.fragments.forgetpassword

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
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.showSoftKeyboard
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentForgetPasswordBinding
import io.delivery.app.ui.utils.extension.showDialogPhoneService

class ForgetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentForgetPasswordBinding
    private lateinit var viewModel: ForgetPasswordViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        // Puts the view model into the layout under the variable vm.
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        // The provider is scoped to this fragment, so a configuration change gives back the same
        // instance and its state.
        val model = ViewModelProvider(this, viewModelFactory).get(ForgetPasswordViewModel::class.java)
        // Sends the model's failures to handleFailure and its loading flag to showGlobalLoading.
        failure(model.failure, ::handleFailure)
        observe(model.isGlobalLoading, ::showGlobalLoading)
        viewModel = model
    }

    override fun onSetUpUiComponent() {
        // Reads the toolbar from the binding, so it can only run after onCreateView has set the
        // binding.
        onSetUpCustomsToolbar(resources.getString(R.string.forgetPassword), toolbar = binding.customToolbar.tbCustoms)
        binding.txtForgotPWDPhoneNumber.showSoftKeyboard()
    }

    override fun onDismissKeyboard() {
        binding.txtForgotPWDPhoneNumber.clearFocus()
    }

    // add item to menu list
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu so that only auth_menu's items are shown.
        menu.clear()
        inflater.inflate(R.menu.auth_menu, menu)
    }

    // handle button activities
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ac_call) {
            // The platform phone numbers are read from preferences again on every tap.
            showDialogPhoneService(platform = viewModel.getPlatform())
        }
        // The superclass result is returned even when the call action was handled here.
        return super.onOptionsItemSelected(item)
    }
}
