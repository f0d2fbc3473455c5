/*
 * Change-password screen that binds a view model, shows its loading state and failures, and signs
 * the user out after certain events. In onSetUpDataBindingOrViewModel, all observers are attached
 * before initData runs. Both the success event and the auto-logout event show a message, and its
 * callback calls onSignOut. The keyboard is dismissed by clearing focus from the three password
 * fields.
 */
package io.delivery.app.ui.fragments.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentChangePasswordBinding
    private lateinit var vm: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before inflation, since setVariable on the next lines reads the lateinit vm.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onDismissKeyboard() {
        // Clearing focus from every field covers whichever password input holds the keyboard.
        binding.txtChangePWDCurrentPWD.clearFocus()
        binding.titNewPassword.clearFocus()
        binding.titConfirmPassword.clearFocus()
    }

    override fun onSetUpDataBindingOrViewModel() {
        vm = ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java].apply {
            // Inside apply, failure and the observed streams refer to the view model's own
            // members.
            failure(failure, ::handleFailure)
            observe(isGlobalLoading, ::showGlobalLoading)
            observe(successMessageEvent) {
                onHandleMessage(message = getString(R.string.changePasswordSuccess)) {
                    // The user is signed out only from the message callback, after the success
                    // message is handled.
                    vm.onSignOut()
                }
            }

            observe(autoLogoutEvent) {
                // Auto-logout goes through the same sign-out path, with a different message.
                onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                    vm.onSignOut()
                }
            }
        }
        // The context is set before initData so that initData can use it.
        vm.mContext = context
        // Called only after the observers above are registered.
        vm.initData()
    }

    override fun onSetUpUiComponent() {
        onSetUpCustomsToolbar(title = getString(R.string.change_password), toolbar = binding.customToolbar.tbCustoms)
    }
}
