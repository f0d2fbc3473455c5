package io.delivery.app.ui.fragments.chatlist

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.fenmemex.im.model.ConversationInfo
import io.delivery.app.R
import io.delivery.app.ui.utils.extension.toStringDate
import io.delivery.app.ui.utils.loadImage

/**
 * One chat of the list: the other party's name and avatar, the last message and its time, and the
 * unread count (its badge hidden when there is none).
 */
class ChatListRowViewModel(val conversation: ConversationInfo) {
    private val other = conversation.imMessage?.userInfoFrom
    private val unread = conversation.unreadNumber?.toIntOrNull() ?: 0

    val name = ObservableField(other?.nickName?.takeIf { it.isNotEmpty() } ?: other?.name ?: "")
    val profile = ObservableField(other?.avatarUrl ?: "")
    val message = ObservableField(conversation.imMessage?.content?.text ?: "")
    val dateTimeLabel = ObservableField(conversation.imMessage?.content?.time?.toLongOrNull().toStringDate("dd/MM HH:mm"))
    val countNumber = ObservableField(unread.toString())
    val isUnread = ObservableField(if (unread > 0) View.VISIBLE else View.GONE)

    companion object {
        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            view.loadImage(url, R.drawable.orders_placeholder)
        }
    }
}
