/*
 * Drives a search screen for statistics, with a text field whose edits toggle the clear button and
 * reload recent searches. When the field is empty, the list shows up to ten stored past queries.
 * When a search runs, the query is saved to Realm and sent to the statistics repository, and the
 * result is shown as a page of orders. Every path publishes through orderLists, which holds
 * history rows, result rows or a single message row. Paging depends on nextPage being reset with
 * resetOffset before a fresh query.
 */
package io.delivery.app.ui.fragments.searchstatistics

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.SearchStatisticsBody
import io.delivery.app.data.model.SearchStatisticsModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.statistic.StatisticRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.Sort

import org.jetbrains.anko.runOnUiThread

import javax.inject.Inject

class SearchStatisticsViewModel @Inject constructor(
    private val context: Context,
    internal val authRepository: AuthRepository,
    private val statisticRepository: StatisticRepository,
    internal val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    internal val realm: RealmDatabaseInterface,
    internal val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * Holds the latest search subscription so that onCleared can dispose it.
     */
    private var mDisposable: Disposable? = null

    /**
     * Opened in init and closed in onCleared, so it is only valid for the view model's lifetime;
     * history reads and id lookups go through it.
     */
    private val mRealm: Realm
    /**
     * A value of 1 means the next response replaces the list, and any higher value appends to it;
     * null means the server reported no further page.
     */
    var nextPage: Int? = 1
    /**
     * When this is non-empty it takes precedence over the text field as the query.
     */
    var storeText: String = ""

    val orderLists: MutableLiveData<ArrayList<PayableOrderModel>> = MutableLiveData()
    val isRefreshEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // text field
    val textSearch = ObservableField<String>("")
    val isEnabled = ObservableField(false)
    val isClearText = ObservableField(View.GONE)

    /**
     * A non-empty field enables search and shows the clear button, and emptying the field swaps
     * the list back to search history.
     */
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (sender) {
                textSearch -> {
                    textSearch.get()
                    isEnabled.set("${textSearch.get()}".isNotEmpty())
                    if ("${textSearch.get()}".isEmpty())                       getSearchHistoryFromRealm()

                    isClearText.set(if ("${textSearch.get()}".isNotEmpty()) View.VISIBLE else View.GONE)
                }
            }
        }
    }

    init {
        mRealm = Realm.getDefaultInstance()

                // Posts the first history load to the main thread, because setting LiveData.value
                // is only allowed there.
                context.runOnUiThread {
                    getSearchHistoryFromRealm()
                }
        textSearch.addOnPropertyChangedCallback(onChangedListener)

    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        mRealm.close()
    }

    /**
     * Rows are sorted by ascending id and then reversed, so the newest come first; with ids 0 to
     * 14 it shows 14 down to 5. With no history, a single blank model is posted, so the list is
     * never empty.
     */
    private fun getSearchHistoryFromRealm() {
        val list: ArrayList<SearchStatisticsModel> = ArrayList()
        list.addAll(mRealm.where(SearchStatisticsModel::class.java).sort("id", Sort.ASCENDING).findAll())
        val historyRows: ArrayList<PayableOrderModel> = ArrayList()
        val recentSearches = list.reversed().take(10)
        for (search in recentSearches) {
            val model = PayableOrderModel()
            model.searchHistory = search.orderNo
            historyRows.add(model)
        }
        if (historyRows.size > 0) {
            orderLists.value = historyRows
        } else {
            historyRows.add(PayableOrderModel())
            orderLists.value = historyRows
        }
    }

    private fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    fun resetOffset() {
        nextPage = 1
    }

    fun onClickTextClear(view: View) {
        textSearch.set("")
    }

    private fun storeSearchTextHistory(text: String) {
        // Ids grow from the current maximum: with stored ids 0 to 4 the new row gets 5, and an
        // empty table gives null, so the row gets 0.
        val maxId: Number? = mRealm.where(SearchStatisticsModel::class.java).max("id")
        val searchStatisticsModel = SearchStatisticsModel()
        if (maxId != null) {
            searchStatisticsModel.id = maxId.toLong() + 1L
        } else {
            searchStatisticsModel.id = 0L
        }
        searchStatisticsModel.orderNo = text
        realm.saveOrUpdate(searchStatisticsModel)
    }

    /**
     * Replaces the list with a single item that carries the given error message.
     */
    internal fun addNoDataMessage(message: String = context.getString(R.string.no_data_available_Hint)) {
        val messageObject = PayableOrderModel()
        messageObject.messageError = message
        val rows = ArrayList<PayableOrderModel>()
        // Inserting at rows.size on a new list puts the message at index 0, leaving exactly one
        // row.
        rows.add(
            rows.size,
            messageObject
        )
        orderLists.value = rows
    }

    fun searchStatistics(isLoading: Boolean = true, adapter: SearchStatisticsAdapter? = null) {
        if (networkHandler.isConnected()) {
            val query = if (storeText.isNotEmpty()) storeText else "${textSearch.get()}"
            if (query.isEmpty()) return
            val profileModel = getProfileFromRealm()
            // Returns silently without a stored rider id, so no loading indicator or message
            // appears.
            if (profileModel.riderId == null) return

            val requestStatistics = SearchStatisticsBody(
                query,
                profileModel.riderId.toString(),
                pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "",
                (nextPage ?: 1).toString()
            )
            // Saved before the request, so the query stays in history even if the call fails.
            storeSearchTextHistory(query)
            mDisposable = statisticRepository.onStatisticSearch(requestStatistics)
                    .doOnSubscribe {
                        if (isLoading) showGlobalLoading()
                    }.doOnComplete {
                        if (isLoading) hideGlobalLoading()
                        isRefreshEvent.call()
                    }.doOnError {
                        if (isLoading) hideGlobalLoading()
                        isRefreshEvent.call()
                    }.subscribe({ result ->
                        when (result.result()) {
                            BaseTypeEnum.Success -> {
                                // The requested page is captured before nextPage is overwritten,
                                // which decides between replacing and appending. For example, page
                                // 1 with hasNextPage true and nextPage 2 replaces the list and
                                // sets up page 2.
                                val page = nextPage
                                nextPage = if (result.data?.hasNextPage == true) result.data.nextPage else null
                                isRefreshEvent.call()
                                val size = result.data?.list?.size ?: 0
                                if (size > 0) {
                                    if ((page ?: 1) == 1) {
                                        orderLists.value = result.data?.list
                                    } else if (adapter != null) {
                                        // The count comes from the adapter before rows are added
                                        // in place to the current list, without posting a new
                                        // value. With 20 existing rows and 10 new ones, it
                                        // notifies an insert of 10 at position 20.
                                        val count = adapter.collection.size
                                        val collection = orderLists.value ?: ArrayList()
                                        result.data?.list?.let { collection.addAll(it) }
                                        adapter.notifyItemRangeInserted(count, collection.size - count)
                                    }
                                } else {
                                    // An empty page, even a later one, replaces the whole list
                                    // with the no-data message.
                                    addNoDataMessage()
                                }
                            }
                            BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            // After a successful token refresh, the search retries with default
                            // arguments: loading is shown and no adapter is passed.
                            BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { success ->
                                if (success)
                                    searchStatistics()
                                else {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                            else -> addNoDataMessage(result.errorMessage)
                        }
                    }, {
                        // Stream errors show the generic message; doOnError has already hidden the
                        // loader.
                        addNoDataMessage()
                    })
        } else {
            // When offline, no history is stored and no request is made.
            addNoDataMessage(context.getString(R.string.noInternetConnection))
        }
    }
}
