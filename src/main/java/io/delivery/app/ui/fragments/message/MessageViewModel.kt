/*
 * Drives the paged message list screen. It loads pages of messages from MessageRepository into
 * orderLists, marks single messages read on the server and locally, and navigates to detail
 * screens. Paging state lives in nextPage: fetchMessage reads it for the request and rewrites it
 * from each response, and resetOffset clears it to restart from page one. Both network calls
 * handle results the same way: an expired token triggers a refresh and a retry, while a failed
 * refresh or a forced sign-out unregisters remote notifications. onCleared disposes the
 * subscriptions.
 */
package io.delivery.app.ui.fragments.message

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.message.MessageBody
import io.delivery.app.data.network.repository.message.MessageListModel
import io.delivery.app.data.network.repository.message.MessageRepository
import io.delivery.app.data.network.repository.message.UnreadMessageBody
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class MessageViewModel @Inject constructor(
    private val context: Context,
    private var networkHandler: NetworkHandler,
    internal val realm: RealmDatabaseInterface,
    internal val pref: BaseSharePreference,
    internal val authRepository: AuthRepository,
    private val messageRepository: MessageRepository,
    internal val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator
) : BaseViewModel() {

    /**
     * Hold the latest message-list and mark-read subscriptions so onCleared can cancel them.
     */
    private var mDisposable: Disposable? = null
    private var mUnreadDisposable: Disposable? = null

    /**
     * Page to request next; null means page 1 is requested and the response replaces the list
     * instead of appending to it.
     */
    var nextPage: Int? = null
    val orderLists = MutableLiveData<ArrayList<MessageListModel>>()
    var onErrorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    init {
        // The first page is requested as soon as the view model is created, through the context's
        // UI-thread runner.
        context.runOnUiThread {
            fetchMessage()
        }
    }

    override fun onCleared() {
        super.onCleared()

        mDisposable?.dispose()
        mUnreadDisposable?.dispose()
    }

    private fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    /**
     * Selects the NEW tab through the shared state callback before navigating, so the order screen
     * opens on that tab.
     */
    fun goToOderMainFragmentNewTap(view: View) {
        GlobalStateChange.stateCallback.value = Pair(DeliveryOrderScreenTabEnum.NEW, "")
        val directions = MessageFragmentDirections.actionMessageFragmentToOrderMainFragment()
        view.findNavController().navigate(directions)
    }

    fun onMessageDetailsRowClick(view: View, messageNo: String) {
        val bundle = Bundle()
        bundle.putString("MESSAGE_CODE", messageNo)
        view.findNavController().navigate(R.id.action_messageFragment_to_messageDetailFragment, bundle)
    }

    fun onOrderDetailsRowClick(view: View, orderCode: String) {
        val bundle = Bundle()
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(R.id.action_messageFragment_to_orderDetailsFragment, bundle)
    }

    fun resetOffset() {
        nextPage = null
    }

    /**
     * Sets the row's readStatus to 11 in place and reassigns the same list to orderLists so
     * observers are notified; a null list is a no-op, while an out-of-range index throws.
     */
    internal fun markRead(index: Int) {
        val data = orderLists.value?.get(index)
        if (data != null) {
            data.readStatus = 11

            orderLists.value = orderLists.value?.apply {
                this[index] = data
            }
        }
    }

    fun fetchMessage() {
        if (networkHandler.isConnected) {
            val profile = getProfileFromRealm()
            // Without a riderId in the stored profile, no request is made and no error is
            // reported.
            profile.riderId ?: return
            val userName = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
            // Requests page nextPage, or 1 when it is unset, with a page size of 15.
            val body = MessageBody(
                    userName ?: "",
                    "${nextPage ?: 1}",
                    "15",
                    "YumNow"
            )
            mDisposable = messageRepository.message(body)
                    .subscribe({ response ->
                        when (response.result()) {
                            BaseTypeEnum.Success -> {
                                // The page just requested is kept before nextPage is overwritten,
                                // because it decides between replacing and appending.
                                val currentPage = nextPage
                                // nextPage stays set only while the server reports more pages;
                                // when the last page arrives it becomes null.
                                nextPage = if (response.data?.hasNextPage == true) response.data?.nextPage else null
                                if (response.data?.list?.size!! > 0) {
                                    // Parsed as (currentPage ?: 1) == 1: page 1 replaces the list,
                                    // for example after resetOffset, while page 2 onward is
                                    // appended to the existing list.
                                    if (currentPage ?: 1 == 1) {
                                        orderLists.value = response.data?.list!!
                                    } else {
                                        orderLists.value = (orderLists.value ?: ArrayList()).apply {
                                            addAll(response.data?.list!!)
                                        }
                                    }
                                } else {
                                    // An empty page signals onErrorMessage without a message text
                                    // and leaves the current list unchanged.
                                    onErrorMessage.call()
                                }
                            }
                            // On an expired token, the refresh callback retries the same fetch
                            // with nextPage unchanged, or unregisters notifications if the refresh
                            // fails.
                            BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { status ->
                                if (status) {
                                    fetchMessage()
                                } else {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                            BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            else -> onErrorMessage.value = response.errorMessage
                        }
                    }, {
                        // Any stream error, including a network failure, is reported as the
                        // no-data text rather than as the error itself.
                        onErrorMessage.value = context.getString(R.string.no_data_available_Hint)
                        println(it)
                    })
        } else {
            onErrorMessage.value = context.getString(R.string.noInternetConnection)
        }
    }

    fun unReadMessage(id: String, index: Int, onSuccess: () -> Unit) {
        if (networkHandler.isConnected) {
            val userName = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
            val body = UnreadMessageBody(
                    userName ?: "",
                    id,
                    "YumNow"
            )
            // The global loading indicator shown on subscribe is hidden on either completion or
            // error.
            mUnreadDisposable = messageRepository.unreadMessage(body)
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        when (it.result()) {
                            // On success, the stored unread count is decremented, the caller's
                            // callback runs, and the row is marked read locally.
                            BaseTypeEnum.Success -> {
                                updateMessageCount()
                                onSuccess()
                                markRead(index)
                            }
                            BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { status ->
                                if (status) {
                                    unReadMessage(id, index, onSuccess)
                                } else {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                            BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            else -> {
                                // Any other result is still treated as read on the client, so the
                                // row and the callback update even when the server reports an
                                // error; the stored count is not decremented in this branch.
                                onSuccess()
                                markRead(index)
                            }
                        }
                    }, {
                        // errors are ignored
                    })
        }
    }

    /**
     * Decrements the unread count kept as a string in preferences, never going below zero; for
     * example "3" becomes "2", while "0" stays "0".
     */
    internal fun updateMessageCount() {
        var count = pref.onGetStringLocalData("MESSAGE_COUNT", "0")!!.toInt()
        if (count > 0) {
            pref.onSaveStringLocalData("MESSAGE_COUNT", "${count - 1}")
        }
    }

}
