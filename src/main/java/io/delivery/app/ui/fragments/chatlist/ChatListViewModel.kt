/*
 * Loads the rider's IM conversations into rows that the chat list observes, and opens the chat
 * screen for a chosen row. Both calls go through the ChatManager singleton and answer through an
 * IMCallback. Problems are reported on the failure LiveData inherited from BaseViewModel: onFail
 * turns its message into NonExistentErrorString, and onError always becomes ServerError.
 */
package io.delivery.app.ui.fragments.chatlist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.ConversationInfo
import com.fenmemex.im.model.IMMessage
import com.fenmemex.im.model.ResponseBean
import com.fenmemex.im.model.ResponseList
import im.manager.ChatManager
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import javax.inject.Inject

/**
 * The rider's chats: the IM conversations with their last message and unread count, and opening
 * one of them.
 */
class ChatListViewModel @Inject constructor(private val pref: BaseSharePreference) : BaseViewModel() {

    /**
     * Starts as an empty list, so an observer attached before the first fetch sees no rows instead
     * of null.
     */
    val conversations = MutableLiveData<List<ChatListRowViewModel>>(emptyList())

    fun fetchConversations() {
        ChatManager.getInstance().conversationList(1, 50, object : IMCallback<ResponseList<ConversationInfo>> {
            override fun onSucc(result: ResponseList<ConversationInfo>?) {
                // A null result and null data both post an empty list. Otherwise each
                // ConversationInfo becomes one row, in the same order. postValue can be called
                // from any thread.
                conversations.postValue(result?.data?.map { ChatListRowViewModel(it) } ?: emptyList())
            }

            override fun onFail(message: String?) {
                // A null message is posted as an empty string.
                failure.postValue(Failure.NonExistentErrorString(message = message ?: ""))
            }

            override fun onError(error: String?) {
                // The error text is dropped; only the fact that the call failed reaches the
                // screen.
                failure.postValue(Failure.ServerError)
            }
        })
    }

    /** Opens the chat screen for the row's conversation, with the rider's own avatar. */
    fun openChat(context: Context, row: ChatListRowViewModel) {
        // The avatar is read from the SERVER_THUMBNAIL preference on every open, so a changed
        // thumbnail is used without recreating this ViewModel.
        ChatManager.openMessageCustomize(context, row.conversation, pref.onGetStringLocalData("SERVER_THUMBNAIL"),
            0, 0, null, null, null, object : IMCallback<ResponseBean<IMMessage>> {
                override fun onSucc(result: ResponseBean<IMMessage>?) {}
                override fun onFail(message: String?) {
                    failure.postValue(Failure.NonExistentErrorString(message = message ?: ""))
                }
                override fun onError(error: String?) {
                    failure.postValue(Failure.ServerError)
                }
            })
    }
}
