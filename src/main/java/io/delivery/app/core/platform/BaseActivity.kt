/*
 * Gives screens a shared base. Each activity gets its locale applied when its context is attached
 * and receives its dependencies from the application component in onCreate. It is asked to build
 * its UI whenever setContentView runs with a layout ID. Activity-result and permission callbacks
 * go on to the location controller only while the user is logged in. It also offers helpers for a
 * standard toolbar, for showing failures as short toasts and for one reusable loading dialog.
 */
package io.delivery.app.core.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.AndroidApplication
import io.delivery.app.R
import io.delivery.app.core.di.components.ApplicationComponent
import io.delivery.app.core.exception.Failure
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.network.ErrorTranslator
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.databinding.DefaultToolbarBinding
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.GlobalStateChange
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

abstract class BaseActivity : AppCompatActivity() {

    private var mGlobalLoadingDialog: GlobalLoadingDialog? = null

    @Inject
    lateinit var pref: BaseSharePreference

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use with no locking, so it is meant to be read from the main thread only.
     */
    private val appComponentLazy by lazy(LazyThreadSafetyMode.NONE) { (application as AndroidApplication).appComponent }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // userRepository is a lateinit set during onCreate, so this check depends on injection
        // having already happened.
        if (userRepository.isUserLogin())
            LocationController.onActivityResult(this, requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (userRepository.isUserLogin())
            LocationController.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected fields stay unset until this line runs, so subclasses must call super.onCreate
        // before using pref, userRepository or viewModelFactory.
        appComponentLazy.inject(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Only the layout-ID overload is overridden, so setting content with a View does not
        // trigger onSetUpUiComponent.
        onSetUpUiComponent()
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before it reaches super, so the activity's resources resolve
        // strings with the chosen locale.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    abstract fun onSetUpUiComponent()

    open fun onSetUpDataBindingOrViewModel() {

    }

    fun onSetUpDefaultActionBar(
        title: String,
        toolbarVisible: Int = View.VISIBLE,
        backPress: Boolean = true,
        toolbar: DefaultToolbarBinding
    ) {
        setSupportActionBar(toolbar.tbDefault)
        toolbar.tbDefault.visibility = toolbarVisible
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(backPress)
            // The built-in title is hidden because the text goes into the binding's own title view
            // below.
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        toolbar.actvDefaultToolbarTitle.text = title
    }

    fun handleFailure(failure: Failure?) {
        // A null failure or any other Failure subtype reaches the else branch and shows nothing.
        when (failure) {
            is Failure.NetworkConnection -> {
                val toast =
                    Toast.makeText(this, R.string.noInternetConnection, Toast.LENGTH_SHORT)
                toast.show()
            }
            is Failure.ServerError -> {
                val toast =
                    Toast.makeText(this, "Server is Error!", Toast.LENGTH_SHORT)
                toast.show()
            }
            is ErrorTranslator.ErrorStringMessage -> {
                val toast =
                    Toast.makeText(this, failure.message, Toast.LENGTH_SHORT)
                toast.show()
            }
            is ErrorTranslator.ErrorIntMessage -> {
                val toast =
                    Toast.makeText(this, failure.message, Toast.LENGTH_SHORT)
                toast.show()
            }
            else -> {}
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // postValue hands the empty pair to observers later on the main thread, not before
        // onBackPressed runs.
        GlobalStateChange.stateCallback.postValue(Pair("", ""))
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Shows or hides the shared global loading dialog.
     * */
    protected fun showGlobalLoading(isShow: Boolean = true) {
        if (isShow) {
            // One dialog is created per activity and kept for reuse. The isShowing check avoids
            // calling show on a dialog already visible, and hiding before any show does nothing
            // because the field is still null.
            if (mGlobalLoadingDialog == null) {
                mGlobalLoadingDialog = GlobalLoadingDialog(this)
            }
            if (mGlobalLoadingDialog?.isShowing == false) {
                mGlobalLoadingDialog?.show()
            }
        } else {
            mGlobalLoadingDialog?.dismiss()
        }
    }

    protected fun getAppComponent(): ApplicationComponent = appComponentLazy
}
