/*
 * Shows the profile screen with a fade-in and fade-out transition and offers a static start helper
 * that launches it from any Context.
 */
package io.delivery.app.ui.activities.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.delivery.app.R
import io.delivery.app.core.platform.BaseActivity

class ProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onSetUpUiComponent() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ProfileActivity::class.java)
            // NEW_TASK is needed when the Context is not an Activity, and the coordinators pass an
            // injected Context that may not be one.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)

        }
    }

}
