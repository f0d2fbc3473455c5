/*
 * Shows the splash layout, builds a SplashViewModel through the injected factory and hands it this
 * activity and its launch Intent; the view model picks the next screen after a short delay and
 * finishes the splash.
 */
package io.delivery.app.ui.activities.splash

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.delivery.app.R
import io.delivery.app.core.platform.BaseActivity

class SplashActivity : BaseActivity() {

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the view model is created below.
        getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        onSetUpDataBindingOrViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onSetUpDataBindingOrViewModel() {
        splashViewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        splashViewModel.delay(this, intent)
    }

    override fun onSetUpUiComponent() {

    }
}
