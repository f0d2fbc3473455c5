package io.delivery.app.ui.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import io.delivery.app.R
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.ForceUpdateVersionModel
import io.delivery.app.data.model.VersionModel

/** The app's shared dialogs. */
object DialogUtils {

    private const val APP_VERSION = "3.3.0"

    /**
     * Offers the update when the published version is newer than this app's and the rider has
     * not put it off ("Not now" saves the version under its own key), or always when the update is
     * "coerce", which can't be put off.
     */
    fun onCheckVersionUpdate(context: Context, pref: BaseSharePreference, version: VersionModel) {
        val publicVersion = version.publicVersion
        if (publicVersion.isNullOrEmpty()) return
        val coerce = version.updateModel == "coerce"
        val putOff = !pref.onGetStringLocalData(APP_VERSION).isNullOrEmpty()
        if (!coerce && (publicVersion <= APP_VERSION || putOff)) return
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.data_new_version)
            .setMessage(version.versionInfo)
            .setCancelable(!coerce)
            .setPositiveButton(R.string.data_update) { _, _ -> openLink(context, version.packageLink) }
        if (!coerce) {
            builder.setNegativeButton(R.string.data_not_now) { dialog, _ ->
                pref.onSaveStringLocalData(APP_VERSION, APP_VERSION)
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /** A dialog that can't be closed: the gateway requires a newer version. */
    fun forceUpdate(context: Context, model: ForceUpdateVersionModel) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.data_new_version)
            .setMessage(model.message)
            .setCancelable(false)
            .setPositiveButton(R.string.data_update, null)
            .create()
        dialog.setOnShowListener {
            // The button opens the link and leaves the dialog up.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { openLink(context, model.link) }
        }
        dialog.show()
    }

    private fun openLink(context: Context, link: String?) {
        if (link.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
