/*
 * Loads a rider's statistics page by page and publishes the rows through orderLists for the
 * statistics list. fetchStatistics reads the rider id from the Realm profile and the login name
 * from shared preferences, then sends storeStart, storeEnd and nextPage to StatisticRepository.
 * The first page replaces the list, with SCORE and ORDER_INFO header rows put in front; later
 * pages are appended in place and the adapter is notified. nextPage is both the paging cursor and
 * the end marker: null blocks further fetches until resetOffset sets it back to 1. Errors, empty
 * results and a missing connection all replace the list with a single NO_DATA row.
 */
package io.delivery.app.ui.fragments.statistics

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ListType
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.statistic.StatisticRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.toDString
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class StatisticsViewModel @Inject constructor(private val context: Context, val authRepository: AuthRepository,
                                              private val statisticRepository: StatisticRepository, val   notificationRepository: NotificationRepository,
                                              private val orderFlow: OrderFlowCoordinator, private var networkHandler: NetworkHandler,
                                              val pref: BaseSharePreference, val realm: RealmDatabaseInterface): BaseViewModel() {

    /**
     * Holds only the latest request; each fetch overwrites it, and onCleared disposes it.
     */
    private var mDisposable: Disposable? = null

    /**
     * The page to request next; it becomes null once the server reports no further page, and then
     * fetchStatistics returns early.
     */
    var nextPage: Int? = 1

    /**
     * The start and end of the queried range both default to the moment this view model was
     * created; they are sent as text through toDString.
     */
    var storeStart: Date = Date()

    var storeEnd: Date = Date()

    /**
     * Ends the refresh indicator; one fetch may fire it from both the success branch and
     * doOnComplete.
     */
    val isRefreshEvent = SingleLiveEvent<Boolean>()

    val orderLists =MutableLiveData<ArrayList<PayableOrderModel>>()

    /**
     * The first page is requested as soon as the view model is created, with default arguments, so
     * no loading overlay is shown.
     */
    init {
        fetchStatistics()
    }

    private fun getProfileFromRealm() = realm.find("PROFILE_ID",ProfileModel())

    fun onSignOut() = orderFlow.onSignOut()

    fun resetOffset() {
        nextPage = 1
    }

    /**
     * Replaces the list rather than adding to it; the default message is read from resources on
     * each call.
     */
    internal fun addNoDataMessage(string: String? = context.getString(R.string.no_data_available_Hint))  {
        val data = PayableOrderModel(type = ListType.NO_DATA)
        data.messageError = string

        val list = ArrayList<PayableOrderModel>()
        list.add(list.size, data)
        orderLists.value = list
    }

    /**
     * isFilter decides whether the global loading overlay is shown and hidden. adapter is used
     * only for pages after the first, because those rows go into the current list in place and
     * only the adapter is told.
     */
    fun fetchStatistics(isFilter: Boolean = false, adapter: StatisticsAdapter? = null) {

        if (networkHandler.isConnected) {
                val profile = getProfileFromRealm()

                // With no rider id in the stored profile, nothing is requested and the list is
                // left as it is.
                profile.riderId?.let { id ->

                    if (nextPage == null)  return

                        val params = StatisticsBody(loginName = this.pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "",
                            riderId = id.toString(), from = storeStart.toDString(), to = storeEnd.toDString(), pageNum = nextPage.toString())

                        mDisposable = statisticRepository.onStatisticList(params).doOnSubscribe {
                            if (isFilter) showGlobalLoading()
                        }.doOnError {
                            if (isFilter) hideGlobalLoading()
                            isRefreshEvent.call()
                        }.doOnComplete {
                            if (isFilter) hideGlobalLoading()
                            isRefreshEvent.call()
                        }.subscribe({
                            when (it.result()) {
                                BaseTypeEnum.Success -> {
                                    // Keeps the page this response answers before nextPage moves
                                    // on, so the first-page check below still sees it.
                                    val cursor = nextPage

                                    // A response without orders, or with hasNextPage false, sets
                                    // nextPage to null and ends paging.
                                    nextPage = it.data?.orders?.let { orders ->
                                        if (orders.hasNextPage) orders.nextPage else null
                                    }

                                    isRefreshEvent.call()
                                    if (isFilter) hideGlobalLoading()

                                    it.data?.orders?.list?.size!!.let { count ->
                                        if (count > 0) {

                                            // When the stored flag is "N", settlement amounts are
                                            // cleared from every order and from the summary before
                                            // the rows are built, so their income labels stay
                                            // empty.
                                            if ("N" == pref.onGetStringLocalData("RIDER_SETTLEMENT_VISIBILITY")) {
                                                for (model in it.data.orders!!.list)
                                                    model.totalSettleAmount = null

                                                it.data.sumSettleAmount = null
                                            }

                                            // A null cursor counts as page 1. For page 1 the SCORE
                                            // row goes to index 0, ORDER_INFO to index 1 and the
                                            // orders follow, and that list is set as the new
                                            // value.
                                            if ( (cursor ?: 1) == 1) {

                                                val list = it.data.orders!!.list
                                                list.add(0, PayableOrderModel(type = ListType.SCORE, headerStatistics = it.data))
                                                list.add(1, PayableOrderModel(type = ListType.ORDER_INFO, headerStatistics = it.data))
                                                orderLists.value = list
                                            } else {
                                                // Later pages are added to the existing LiveData
                                                // list in place, which the adapter shows, without
                                                // posting a new value. The adapter is told of the
                                                // rows inserted after its old item count.
                                                adapter?.let {adapterObject ->
                                                    // start from
                                                    val dataItemCount = adapterObject.collection.size
                                                    val list = orderLists.value ?: ArrayList<PayableOrderModel>()
                                                    list.addAll(it.data.orders!!.list)
                                                    // E.g. an adapter holding 22 rows and a list of 42
                                                    // after adding gives an inserted range starting at
                                                    // 22 with 20 rows.
                                                    adapterObject.notifyItemRangeInserted(dataItemCount, list.size - dataItemCount)
                                                }

                                            }
                                        } else {
                                            // An empty page, even a later one, replaces the whole
                                            // list with the NO_DATA row.
                                            addNoDataMessage()
                                        }
                                    }
                                }
                                // An expired token is refreshed and the fetch retried with default
                                // arguments, so it asks for the current nextPage without the
                                // overlay. If the refresh fails, the user's remote notification
                                // registration is removed.
                                BaseTypeEnum.ExpireToken -> {
                                    refreshAccessToken(authRepository, pref) { status ->
                                        if (status) {
                                            fetchStatistics()
                                        } else {
                                            unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                        }
                                    }
                                }
                                BaseTypeEnum.AutoSignOut -> {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                                else -> {
                                    isRefreshEvent.call()
                                    // Any other result shows the server's errorMessage in the
                                    // NO_DATA row.
                                    addNoDataMessage(it.errorMessage)
                                }
                            }
                        }, {
                            // Error callback of subscribe: the list is replaced with the default
                            // no-data message.
                            isRefreshEvent.call()
                            if (isFilter) hideGlobalLoading()
                            addNoDataMessage()
                        })

               }

        } else {
            // Offline, no request is made and the no-connection text is shown instead.
            addNoDataMessage(context.getString(R.string.noInternetConnection))
        }


    }

    override fun onCleared() {
        super.onCleared()
        // Only the most recent request is disposed, since mDisposable keeps just that one.
        mDisposable?.dispose()
    }


}
