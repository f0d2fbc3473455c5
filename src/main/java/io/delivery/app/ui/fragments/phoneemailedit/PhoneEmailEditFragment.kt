/*
 * Edits either the account email or the contact phone, chosen by the "SCREEN_TYPE" string
 * argument. onCreateView first obtains the view model and registers handlers for loading,
 * failures, auto-logout and success messages, then inflates the layout and binds the view model to
 * it. onViewCreated reads the argument, stores it on the view model, sets the toolbar title and
 * makes the matching input section visible.
 */
package io.delivery.app.ui.fragments.phoneemailedit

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
import io.delivery.app.databinding.FragmentPhoneEmailEditBinding

class PhoneEmailEditFragment : BaseFragment() {

    private lateinit var binding: FragmentPhoneEmailEditBinding
    private lateinit var vm: PhoneEmailEditViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setVariable below, because vm is lateinit and reading it unset would
        // throw.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_email_edit,
            container,
            false
        )
        // binds the view model to the layout's data binding variable
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        vm =
            ViewModelProvider(this, viewModelFactory)[PhoneEmailEditViewModel::class.java].apply {
                observe(isGlobalLoading, ::showGlobalLoading)
                failure(failure, ::handleFailure)
                // After the hint message is handled, the user is signed out.
                observe(autoLogoutEvent) {
                    onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                        onSignOut()
                    }
                }
                observe(messageEvent) { value ->
                    onHandleMessage(
                        message = when (value) {
                            // Any value other than EMAIL, including CONTACT_PHONE, gets the phone
                            // success text.
                            PhoneEmailTypeEnum.EMAIL -> getString(R.string.contactEmailSuccess)
                            else -> getString(R.string.contactPhoneSuccess)
                        }
                    ) {
                        // Runs after the user acknowledges the message, returning to the profile
                        // root.
                        onProfilePopToRoot(binding.root)
                    }
                }
            }
    }

    override fun onSetUpUiComponent() {
        handleArg()
    }

    private fun handleArg() {
        arguments?.let { args ->
            val typeStr = args.getString("SCREEN_TYPE", "")
            vm.screenType = typeStr
            if (typeStr == PhoneEmailTypeEnum.EMAIL.name) {
                onSetUpCustomsToolbar(
                    resources.getString(R.string.e_mailHint),
                    toolbar = binding.customToolbar.tbCustoms
                )
                vm.isShowEmail.set(View.VISIBLE)
            } else if (typeStr == PhoneEmailTypeEnum.CONTACT_PHONE.name) {
                onSetUpCustomsToolbar(
                    resources.getString(R.string.contact_phone_Hint),
                    toolbar = binding.customToolbar.tbCustoms
                )
                vm.isShowContactPhone.set(View.VISIBLE)
            }
        }
    }
}
