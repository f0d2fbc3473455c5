package io.delivery.app.ui.activities.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil

import io.delivery.app.R
import io.delivery.app.core.platform.BaseActivity
import io.delivery.app.databinding.ActivityAuthBinding

/**
 * Hosts the log-in screens (auth_graph: log in, forgotten password, code, new password, the
 * service agreement page). Each of them sets its own toolbar, so the activity's one stays hidden.
 */
class AuthActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Signed out elsewhere (password changed, session ended): nothing of the old session may
        // stay, or the next start would skip log-in.
        if (intent.getBooleanExtra(SIGN_OUT, false)) pref.onClearAll()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        binding.lifecycleOwner = this
        binding.toolbarActivity.tbDefault.visibility = View.GONE
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    // Runs inside setContentView, before the binding is returned: nothing to set up here.
    override fun onSetUpUiComponent() {
    }

    companion object {
        private const val SIGN_OUT = "SIGN_OUT"

        fun start(context: Context) {
            val starter = Intent(context, AuthActivity::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }

        /** Opens log-in as the only screen left, ending the session that was signed in. */
        fun startNew(context: Context) {
            val starter = Intent(context, AuthActivity::class.java)
            starter.putExtra(SIGN_OUT, true)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(starter)
        }
    }
}
