/*
 * Shows the settings screen with a fade transition, and its companion start helper lets
 * coordinators open it without holding an Activity.
 */
package io.delivery.app.ui.activities.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.delivery.app.R
import io.delivery.app.core.platform.BaseActivity

class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onSetUpUiComponent() {

    }

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            // Without NEW_TASK, starting this from a non-activity Context such as an application
            // Context throws at startActivity.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }
}
