/*
 * Runs the verification-code screen. It gets the view model, binds it to the inflated layout, and
 * drives a 60-second countdown that controls when the code can be resent. Setup happens in two
 * steps. onCreateView creates the view model before the binding uses it. onViewCreated then sets
 * up the toolbar, reads the argument, starts the timer and opens the keyboard. The countdown text
 * and the resend button's visibility are written into the view model's observable fields, and the
 * layout displays them.
 */
package io.delivery.app.ui.fragments.verificationcode

import android.os.Bundle
import android.os.CountDownTimer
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
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.showSoftKeyboard
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentVerificationCodeBinding
import io.delivery.app.ui.utils.extension.showDialogPhoneService

class VerificationCodeFragment : BaseFragment() {

    private lateinit var viewModel: VerificationCodeViewModel
    private lateinit var binding: FragmentVerificationCodeBinding

    /**
     * countdown before the code can be resent
     */
    private lateinit var cTimer: CountDownTimer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before binding.setVariable; otherwise the lateinit viewModel would throw
        // when it is read.
        onSetUpDataBindingOrViewModel()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_verification_code, container, false)
        // generated binding variable id for the view model
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onDismissKeyboard() {
        binding.txtVerificationCode.clearFocus()
    }

    /**
     * Cancelling here stops any pending ticks from writing into the view model after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VerificationCodeViewModel::class.java)
        // Failures and the loading flag from the view model are forwarded to handleFailure and
        // showGlobalLoading for as long as this fragment observes them.
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
    }

    override fun onSetUpUiComponent() {
        val resetPwd = resources.getString(R.string.resetPassword)
        onSetUpCustomsToolbar(resetPwd, toolbar = binding.customToolbar.tbCustoms)
        // The login name has to be set before any request, because both the verify call and the
        // resend call send viewModel.loginName.
        handleArg()
        startTimer()
        // A resend hides the keyboard, requests a new SMS, hides the button and restarts the
        // countdown. The button comes back when the timer finishes, or straight away if the resend
        // request errors.
        binding.btAcResend.setOnClickListener {
            view?.let { it1 -> hideSoftKeyboard(it1) }
            viewModel.onResetPwdSms()
            viewModel.resendBtn.set(View.GONE)
            startTimer()
        }
        binding.txtVerificationCode.showSoftKeyboard()
    }

    /**
     * If there are no arguments, loginName keeps its default of empty. If the key is missing,
     * getString returns the given empty default.
     */
    private fun handleArg() {
        arguments?.let {
            viewModel.loginName = it.getString("LOGIN_NAME", "")
        }

    }

    /**
     * reset expired timer
     */
    private fun startTimer() {
        // A resend while the last countdown still runs replaces it rather than running beside it.
        if (::cTimer.isInitialized) cTimer.cancel()
        // Initialize a new CountDownTimer instance
        cTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so a tick with 59400 ms left shows "59s".
                // Ticks arrive every 1000 ms over the 60000 ms run.
                viewModel.tvCountDown.set("${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                // When the countdown ends, the resend button is shown and the label is preset to
                // "59s" for the next run.
                cancelTimer()
                viewModel.resendBtn.set(View.VISIBLE)
                viewModel.tvCountDown.set("59s")

            }
        }
        cTimer.start()
    }

    private fun cancelTimer() {
        if (::cTimer.isInitialized) cTimer.cancel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means the items of auth_menu do not pile up on entries that are already
        // in the menu.
        menu.clear()
        inflater.inflate(R.menu.auth_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The call action opens the phone-service dialog with the numbers read from preferences.
        // The super result is returned whether or not this item matched.
        if (item.itemId == R.id.ac_call) {
            showDialogPhoneService(platform = viewModel.getPlatform())
        }

       return super.onOptionsItemSelected(item)


    }
}
