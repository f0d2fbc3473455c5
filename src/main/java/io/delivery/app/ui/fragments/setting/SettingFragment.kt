/*
 * Runs the settings screen, which switches the app language between English and Khmer and shows a
 * version-update dialog. The view model is created and observed before the binding is inflated,
 * because the binding's vm is assigned from it. Click listeners are wired only after the view
 * exists. Picking a language stores the new locale, passes it to the chat manager, and relaunches
 * the order screen with settings on top. The version dialog reads the view model's version data
 * and its saved "not now" state.
 */
package io.delivery.app.ui.fragments.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import im.manager.ChatManager

import io.delivery.app.AndroidApplication
import io.delivery.app.BuildConfig
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.isNewerVersionThan
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.DialogLanguageBottomSheetLayoutBinding
import io.delivery.app.databinding.DialogVersionLayoutBinding
import io.delivery.app.databinding.FragmentSettingBinding
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.activities.settings.SettingActivity
import io.delivery.app.ui.helpers.LocaleManager

class SettingFragment : BaseFragment(){

    private lateinit var binding: FragmentSettingBinding
    private lateinit var viewModel: SettingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before binding.vm is assigned, since viewModel is lateinit; swapping the
        // order throws UninitializedPropertyAccessException.
        onSetUpDataBindingOrViewModel()
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner, data-bound views follow LiveData only while this fragment's
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingViewModel::class.java]
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        failure(viewModel.failure, ::handleFailure)
        viewModel.activity = lifecycleActivity
    }

    /**
     * Reads binding, so it is only called from onViewCreated, after onCreateView has inflated it.
     */
    override fun onSetUpUiComponent() {
        val title = resources.getString(R.string.more_settings)
        onSetUpCustomsToolbar(title, toolbar = binding.customToolbar.tbCustoms)
        binding.ltAcChangeLanguage.setOnClickListener {
            onHandleLanguageOptionBottomSheetDialog(it)
        }

        binding.actionVersionUpdate.setOnClickListener {
            // Passing true shows the dialog whenever a public version exists, skipping both the
            // newer-version check and the saved "not now" state.
            onHandleVersionUpdate(true)
        }
    }

    private fun onHandleLanguageOptionBottomSheetDialog(v: View) {

        val lang = LocaleManager.getLocaleCode(v.context)
        val dialogBinding = DialogLanguageBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = BottomSheetDialog(v.context)
        dialog.setContentView(dialogBinding.root)
        // Highlight the current language; anything other than English counts as Khmer
        when (lang) {
            "en" -> {
                // dialogBinding.root is the dialog's content, so these lookups find the same
                // TextViews as dialogBinding; ?. ignores a missing id.
                dialog.findViewById<TextView>(R.id.txtEnglishId)?.setTextColor(Color.parseColor("#1989FA"))

            }
            else -> {
                dialog.findViewById<TextView>(R.id.txtKhmerId)?.setTextColor(Color.parseColor("#1989FA"))
            }
        }
        dialogBinding.txtEnglishId.setOnClickListener {
            // The localized label is passed, not a locale code; onChangeLanguage maps it back to
            // "en" or "km".
            onChangeLanguage(resources.getString(R.string.english))
            dialog.dismiss()
        }
        dialogBinding.txtKhmerId.setOnClickListener {
            onChangeLanguage(resources.getString(R.string.khmer))
            dialog.dismiss()
        }
        dialogBinding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The language is matched against label strings: one that matches neither leaves the locale as
     * it was but still relaunches the screens.
     */
    private fun onChangeLanguage(language: String) {
        viewModel.registerUserRemoteNotification()
        val english = resources.getString(R.string.english)
        val khmer = resources.getString(R.string.khmer)
        when(language){
            english -> context?.let { LocaleManager.setNewLocale(it, "en") }
            khmer -> context?.let { LocaleManager.setNewLocale(it, "km") }
        }
        // Both chat languages are read back from LocaleManager after the change, so they match the
        // stored app language.
        ChatManager.getInstance().lang = LocaleManager.getAppLang(AndroidApplication.applicationContext())
        ChatManager.getInstance().systemLang = LocaleManager.getAppLang(AndroidApplication.applicationContext())
        val intent = Intent(lifecycleActivity, OrderActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes any screens above an existing OrderActivity, so they are
        // rebuilt in the new language; settings is then reopened on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        lifecycleActivity?.startActivity(intent)
        lifecycleActivity?.startActivity(Intent(lifecycleActivity, SettingActivity::class.java))
    }

    private fun onHandleVersionUpdate(isShow:Boolean = false){
        val version = viewModel.versionModel
        // A non-empty value means "Not now" was already chosen for this build's version name.
        val sVersion = viewModel.getVersionFromPreference(BuildConfig.VERSION_NAME)
        // With no public version, only the latest-version hint is shown. Otherwise the dialog
        // shows when publicVersion is newer than this version and nothing was saved
        // yet, when updateModel is "coerce", or whenever isShow is true.
        if(version?.publicVersion.isNullOrEmpty()){
            handleFailure(Failure.NonExistentErrorInt(messageId = R.string.lastVersionHint))
        }
        else if((version?.publicVersion!!.isNewerVersionThan(BuildConfig.VERSION_NAME) && sVersion.isNullOrEmpty()) ||
            version.updateModel=="coerce" || isShow){
            val dialogBinding = DialogVersionLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            dialogBinding.tvVersionInfo.text = version.versionInfo
            val mDialog = AlertDialog.Builder(requireContext())
            mDialog.setView(dialogBinding.root)
            // Back or an outside tap closes the dialog without saving state, so it can appear
            // again.
            mDialog.setCancelable(true)
            val dialog: AlertDialog = mDialog.create()
            dialogBinding.acBtnNotNow.setOnClickListener {
                // Saving this build's version name makes sVersion non-empty, which turns off the
                // newer-version trigger.
                viewModel.saveStateVersion(BuildConfig.VERSION_NAME)
                dialog.dismiss()
            }
            dialogBinding.acBtnUpdate.setOnClickListener {
                dialog.dismiss()
                // packageLink is opened as a VIEW intent, so whichever app handles that URI shows
                // the update.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(version.packageLink))
                startActivity(intent)
            }
            dialog.show()
        }
    }
}
