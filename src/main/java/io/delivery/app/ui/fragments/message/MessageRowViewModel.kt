/*
 * Builds the display state for one row of the message list from a MessageListModel and the row
 * before it. The constructor does all the work once. It decides whether a day header precedes the
 * row, picks the localized title and body out of JSON strings by locale, formats the send time,
 * chooses an icon and sets the read indicator. Data binding reads the resulting ObservableFields,
 * and the load_image adapter turns iconImage into a drawable.
 */
package io.delivery.app.ui.fragments.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.network.repository.message.MessageListModel
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.extension.formatToString
import io.delivery.app.ui.utils.extension.toDate
import io.delivery.app.ui.utils.extension.toStringDate
import org.json.JSONObject
import java.util.Date

class MessageRowViewModel(
    context: Context,
    data: MessageListModel,
    previousData: MessageListModel?
) : BaseViewModel() {

    /**
     * Binding adapter for the load_image attribute; a null view is skipped, and imageId is used as
     * a drawable resource id, which iconImage supplies.
     */
    object DataBindingAdapter {
        @JvmStatic
        @BindingAdapter("load_image")
        fun loadImage(view: ImageView?, imageId: Int) {
            view?.setImageResource(imageId)
        }
    }

    val titleHeader: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("")
    val content: ObservableField<String> = ObservableField("")
    val time: ObservableField<String> = ObservableField("")

    val visibleHeader: ObservableField<Int> = ObservableField(View.GONE)
    val visibleSeen: ObservableField<Int> = ObservableField(View.VISIBLE)
    val iconImage: ObservableField<Int> = ObservableField(0)

    init {
        // The first row always starts a day group, so its header is shown; later rows show one
        // only when their calendar day differs from the previous row's.
        if (previousData == null) {
            visibleHeader.set(View.VISIBLE)
            if (isToday(data.sendTime.toDate())) {
                titleHeader.set(context.getString(R.string.todayHint))
            } else {
                titleHeader.set(data.sendTime.toStringDate("dd/MM/yyyy"))
            }
        } else {
            val previousTime = previousData.sendTime.toStringDate("dd/MM/yyyy")
            val currentTime = data.sendTime.toStringDate("dd/MM/yyyy")
            // Days are compared as dd/MM/yyyy strings, so messages sent at 09:10 and 23:50 on the
            // same day share one header.
            if (currentTime == previousTime) {
                visibleHeader.set(View.GONE)
            } else {
                visibleHeader.set(View.VISIBLE)
                if (isToday(data.sendTime.toDate())) {
                    titleHeader.set(context.getString(R.string.todayHint))
                } else {
                    titleHeader.set(data.sendTime.toStringDate("dd/MM/yyyy"))
                }
            }
        }

        // Key of the localized text inside the JSON message fields
        var langKey: String = when (LocaleManager.getLocaleCode(context)) {
            "zh-CN" -> "zh-CN"
            "km" -> "cb"
            else -> "en-US"
        }

        var objContent: JSONObject? = null
        try {
            // A messageContent that is not valid JSON is swallowed here, leaving objContent null
            // so content falls back to an empty string, as it also does when the locale key is
            // absent.
            objContent = JSONObject(data.messageContent)
        } catch (ex: Throwable) {
        }

        content.set(objContent?.opt(langKey) as String? ?: "")

        time.set(data.sendTime.toStringDate("HH:mm"))

        var jsonObjectName: JSONObject? = null
        try {
            jsonObjectName = JSONObject(data.messageName)
        } catch (ex: Throwable) {
        }

        data.sendTime.toDate()
        if (data.bizNo == "System Message") {
            iconImage.set(R.drawable.a_transfer)
            title.set(jsonObjectName?.opt(langKey) as String? ?: "")
        } else {
            title.set(jsonObjectName?.opt(langKey) as String? ?: "")
            iconImage.set(R.drawable.a_phone_top_up)
        }

        // Only readStatus 10 shows the seen indicator; markRead in MessageViewModel sets 11, which
        // this check turns into GONE.
        if (data.readStatus == 10) {
            visibleSeen.set(View.VISIBLE)
        } else {
            visibleSeen.set(View.GONE)
        }
    }

    /**
     * A null date yields false, since null never equals the formatted string of the current day.
     */
    private fun isToday(date: Date?): Boolean {
        return date?.formatToString("dd/MM/yyyy") == Date().formatToString("dd/MM/yyyy")
    }
}
