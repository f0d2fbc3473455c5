/*
 * Drives the login screen. It builds the view model, binds it into the inflated layout and wires
 * up the call, language and environment buttons. onCreateView creates the view model before
 * inflating so the binding can receive it, and onViewCreated then loads the app version and
 * platform phone and attaches the listeners. Language and environment choices open bottom sheets
 * that highlight the current choice. Picking a language stores the locale and restarts
 * AuthActivity, while picking an environment saves it, refetches the phone and reinitialises the
 * application's RPC service. A login success event finishes the host activity.
 */
package io.delivery.app.ui.fragments.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.delivery.app.AndroidApplication
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.network.configuration.EnvironmentEnum
import io.delivery.app.databinding.DialogEnvironmentBottomSheetLayoutBinding
import io.delivery.app.databinding.DialogLanguageBottomSheetLayoutBinding
import io.delivery.app.databinding.FragmentLoginBinding
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.extension.showDialogPhoneService

class LoginFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginBinding

    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This must run before binding.vm is assigned, because viewModel is lateinit and reading
        // it first would throw. It also registers the failure, loading and login-success
        // observers.
        onSetUpDataBindingOrViewModel()
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // This lets the layout's binding expressions observe LiveData on the view model and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only after the view exists, since setup reads binding.root and sets listeners
        // on bound views.
        onSetUpUiComponent()
    }

    /*============================================================================================*/
    // Setup Data Binding
    /*============================================================================================*/
    override fun onDismissKeyboard() {
        // Both input fields lose focus so that neither one keeps keyboard focus.
        binding.txtPassword.clearFocus()
        binding.txtPhoneNumber.clearFocus()
    }

    override fun onSetUpDataBindingOrViewModel() {
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes for as long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        // handle failure
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // On success the whole host activity is closed rather than navigating; if
        // lifecycleActivity is null, nothing happens.
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner, {
            lifecycleActivity?.finish()
        })
    }

    /*============================================================================================*/
    // Setup Ui Component
    /*============================================================================================*/

    override fun onSetUpUiComponent() {
        viewModel.fetchAppVersion(binding.root)
        viewModel.fetchPlatformPhone()
        setButtonOnClickListener()
    }

    private fun setButtonOnClickListener() {

        binding.acBtnImgCall.setOnClickListener {
            // The platform is read when the button is clicked, not when the listener is set, so it
            // reflects the latest fetch.
            showDialogPhoneService(platform = viewModel.getPlatform())
        }

        binding.acBtnLanguage.setOnClickListener { v ->
            onHandleLanguageOptionBottomSheetDialog(v)
        }
        binding.acBtnEnvironment.setOnClickListener { v ->
            onHandleEnvironmentOptionBottomSheetDialog(v)
        }

        // set change my language
        when (LocaleManager.getLocaleCode(requireContext())) {
            "en" -> {
                // Only "en" shows the English icon; every other locale code shows the Khmer icon.
                binding.acBtnLanguage.setImageResource(R.drawable.ic_en)
            }
            else -> {
                binding.acBtnLanguage.setImageResource(R.drawable.icon_kh)
            }
        }

        // set select my environment
        when (viewModel.getEnvironment()) {
            // getEnvironment returns a name string, so it is matched against enum names. A value
            // such as "UAT", or any unknown string, falls through to the UAT icon.
            EnvironmentEnum.SIT.name -> {
                binding.acBtnEnvironment.setImageResource(R.drawable.icon_sit)
            }
            EnvironmentEnum.PRE.name -> {
                binding.acBtnEnvironment.setImageResource(R.drawable.icon_pre)
            }
            EnvironmentEnum.PRO.name -> {
                binding.acBtnEnvironment.setImageResource(R.drawable.icon_pro)
            }
            else -> {
                binding.acBtnEnvironment.setImageResource(R.drawable.icon_uat)
            }
        }

        //Set setVisibility btn environment
        binding.acBtnEnvironment.visibility = View.GONE

        // init environment variable
        viewModel.saveEnvironment(EnvironmentEnum.PRO)
    }

    /**
     * Show bottom sheet dialog for selecting the language
     */

    private fun onHandleLanguageOptionBottomSheetDialog(view: View) {
        val currentLanguage = LocaleManager.getLocaleCode(view.context)
        // The layout is inflated with a null parent because setContentView supplies the dialog's
        // container.
        val layoutBinding = DialogLanguageBottomSheetLayoutBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        val bottomSheetDialog = BottomSheetDialog(view.context)
        bottomSheetDialog.setContentView(layoutBinding.root)

        // The current choice is highlighted with the same rule as the toolbar icon: "en" marks
        // English and any other code marks Khmer.
        when (currentLanguage) {
            "en" ->
                bottomSheetDialog.findViewById<TextView>(R.id.txtEnglishId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
            else ->
                bottomSheetDialog.findViewById<TextView>(R.id.txtKhmerId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
        }


        layoutBinding.txtEnglishId.setOnClickListener {
            // This passes the localized label, not a locale code; onChangeLanguage maps it back by
            // comparing it against the same string resources.
            onChangeLanguage(resources.getString(R.string.english))
            bottomSheetDialog.dismiss()
        }
        layoutBinding.txtKhmerId.setOnClickListener {
            onChangeLanguage(resources.getString(R.string.khmer))
            bottomSheetDialog.dismiss()
        }
        layoutBinding.txtCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Show bottom sheet dialog for selecting the environment
     */
    private fun onHandleEnvironmentOptionBottomSheetDialog(view: View) {
        val layoutBinding = DialogEnvironmentBottomSheetLayoutBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        val bottomSheetDialog = BottomSheetDialog(view.context)
        bottomSheetDialog.setContentView(layoutBinding.root)

        // This uses the same name-string matching as the icon setup, so anything other than SIT,
        // PRE or PRO highlights UAT.
        when (viewModel.getEnvironment()) {
            EnvironmentEnum.SIT.name -> {
                bottomSheetDialog.findViewById<TextView>(R.id.txtSitId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
            }
            EnvironmentEnum.PRE.name -> {
                bottomSheetDialog.findViewById<TextView>(R.id.txtPreId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
            }
            EnvironmentEnum.PRO.name -> {
                bottomSheetDialog.findViewById<TextView>(R.id.txtProId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
            }
            else -> {
                bottomSheetDialog.findViewById<TextView>(R.id.txtUatId)
                    ?.setTextColor(Color.parseColor("#1989FA"))
            }
        }

        // Every option follows the same order: close the sheet, update the toolbar icon, store the
        // choice, then refetch the platform phone and reinitialise the RPC service. Because the
        // choice is saved first, both of the later calls run after the new environment is stored.
        layoutBinding.txtSitId.setOnClickListener {

            bottomSheetDialog.dismiss()
            binding.acBtnEnvironment.setImageResource(R.drawable.icon_sit)

            viewModel.saveEnvironment(EnvironmentEnum.SIT)
            viewModel.fetchPlatformPhone()
            // If getApplication returns null, the RPC reinitialisation is skipped.
            AndroidApplication.getApplication()?.initRpcService()
        }

        layoutBinding.txtPreId.setOnClickListener {

            bottomSheetDialog.dismiss()
            binding.acBtnEnvironment.setImageResource(R.drawable.icon_pre)

            viewModel.saveEnvironment(EnvironmentEnum.PRE)
            viewModel.fetchPlatformPhone()
            AndroidApplication.getApplication()?.initRpcService()
        }

        layoutBinding.txtUatId.setOnClickListener {
            bottomSheetDialog.dismiss()
            binding.acBtnEnvironment.setImageResource(R.drawable.icon_uat)

            viewModel.saveEnvironment(EnvironmentEnum.UAT)
            viewModel.fetchPlatformPhone()
            AndroidApplication.getApplication()?.initRpcService()
        }
        layoutBinding.txtProId.setOnClickListener {
            bottomSheetDialog.dismiss()
            binding.acBtnEnvironment.setImageResource(R.drawable.icon_pro)

            viewModel.saveEnvironment(EnvironmentEnum.PRO)
            viewModel.fetchPlatformPhone()
            AndroidApplication.getApplication()?.initRpcService()
        }

        layoutBinding.txtCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /*
    Change Language
     */

    private fun onChangeLanguage(language: String) {
        // Both labels come from the current locale's resources, so the comparison works whichever
        // language is active. A label that matches neither stores no locale but still restarts the
        // activity.
        if (language == resources.getString(R.string.english)) {
            context?.let { LocaleManager.setNewLocale(it, "en") }
        } else if (language == resources.getString(R.string.khmer)) {
            context?.let { LocaleManager.setNewLocale(it, "km") }
        }
        // FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_NEW_TASK relaunches AuthActivity and
        // clears any activities above an existing instance, so the auth screens are rebuilt after
        // the locale change.
        val intent = Intent(lifecycleActivity, AuthActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        lifecycleActivity?.startActivity(intent)
    }
}
