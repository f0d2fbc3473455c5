/*
 * Loads the exception report log for one order code one page at a time and publishes the result
 * for the screen to observe. storeOrderCode must be set before fetchReportLog; resetOffset before
 * it starts over from page 1. The first page replaces reportLogList and later pages are appended
 * to it. An expired token is refreshed and the same page is requested again. A forced sign-out
 * unregisters remote notifications, and other failures go to onErrorMessage.
 */
package io.delivery.app.ui.fragments.reportlog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ReportExceptionListBody
import io.delivery.app.data.model.ReportLogListModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ReportLogViewModel @Inject constructor(
    private val context: Context,
    private var networkHandler: NetworkHandler,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val orderFlowCoordinator: OrderFlowCoordinator,
    private val notificationRepository: NotificationRepository,
    private val realm: RealmDatabaseInterface,
    private val pref: BaseSharePreference
) : BaseViewModel() {

  /**
   * Subscription of the latest fetch, disposed in onCleared.
   */
  private var mDisposable: Disposable? = null

  /**
   * Page to request next; it becomes null once the server reports no further pages, and
   * fetchReportLog then sends nothing.
   */
  var nextPage: Int? = 1
  var storeOrderCode: String = ""

  var onErrorMessage = SingleLiveEvent<String>()
  val reportLogList = MutableLiveData<ArrayList<ReportLogListModel>>()

  override fun onCleared() {
    super.onCleared()
    mDisposable?.dispose()
  }

  fun onSignOut() {
    orderFlowCoordinator.onSignOut()
  }

  fun resetOffset() {
    this.nextPage = 1
  }

  fun fetchReportLog(adapter: ReportLogAdapter? = null) {
    if (networkHandler.isConnected()) {
      // Falls back to an empty login name when none is stored.
      val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
      // A null nextPage returns here, before any request or loading indicator.
      val bodyValue = nextPage?.let {
        ReportExceptionListBody(
            orderCode = this.storeOrderCode,
            loginName = loginName,
            pageNum = it.toString())
      } ?: return

      // The global loading indicator shows on subscribe and hides on completion or error.
      mDisposable = userRepository.reportExceptionList(bodyValue)
          .doOnSubscribe { showGlobalLoading() }
          .doOnComplete { hideGlobalLoading() }
          .doOnError { hideGlobalLoading() }
          .subscribe({ response ->
            when (response.result()) {
              BaseTypeEnum.Success -> {
                // Captured before nextPage is overwritten, so it records whether this response was
                // page 1.
                val currentPage = nextPage
                val page = response.data
                // With hasNextPage true and nextPage 3, the next fetch asks for page 3; with
                // hasNextPage false, paging stops.
                nextPage = page?.run {
                  if (hasNextPage) {
                    page.nextPage
                  } else {
                    null
                  }
                }
                // A success response is expected to carry both data and its list.
                val reports = page?.list!!
                when (reports.size) {
                  // An empty page posts the no-data message and leaves the shown list as it was,
                  // though nextPage has already advanced.
                  0 -> onErrorMessage.value = context.getString(R.string.no_data_available_Hint)
                  else ->
                    if ((currentPage ?: 1) == 1) {
                      reportLogList.value = reports
                    } else {
                      // Later pages are appended to the list shown and posted again, so the list
                      // redraws and the load-more spinner stops. Nothing is appended when adapter
                      // is null.
                      adapter?.run {
                        val data = reportLogList.value ?: ArrayList()
                        data.addAll(reports)
                        reportLogList.value = data
                      }
                    }
                }
              }
              BaseTypeEnum.ExpireToken -> {
                // nextPage is unchanged in this branch, so a successful refresh retries the same
                // page with the same adapter.
                refreshAccessToken(authRepository, pref) { isComplete ->
                  if (isComplete) {
                    fetchReportLog(adapter)
                  } else {
                    this.unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                  }
                }
              }
              // The server forced sign-out, so notification registration is removed without a
              // retry.
              BaseTypeEnum.AutoSignOut -> this.unRegisterUserRemoteNotification(notificationRepository, pref, realm)
              else -> onErrorMessage.value = response.errorMessage
            }
          }, { onErrorMessage.value = context.getString(R.string.no_data_available_Hint) })
    } else {
      // No request is made offline; only the message is posted.
      onErrorMessage.value = context.getString(R.string.noInternetConnection)
    }
  }
}
