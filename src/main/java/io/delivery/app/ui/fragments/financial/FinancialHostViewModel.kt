/*
 * Loads a rider's financial summary for a date range and exposes it as observable strings for data
 * binding. fetchFinancialHeader first checks connectivity and reads the stored profile from Realm.
 * It then builds a FinancialBody from the converted start and end dates, the rider id and a login
 * name kept in shared preferences, and subscribes to the repository call. On a Success result, the
 * order count and three amounts are written into the fields as a currency symbol followed by a
 * two-decimal number. The subscription is added to compositeDisposable from BaseViewModel.
 */
package io.delivery.app.ui.fragments.financial

import androidx.databinding.ObservableField
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.FinancialBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.financial.FinancialRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.extension.utc
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FinancialHostViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val financialRepository: FinancialRepository,
    private val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    private val pref: BaseSharePreference,
    private val realm: RealmDatabaseInterface
) : BaseViewModel() {

    /**
     * These defaults stay on screen until a successful fetch replaces them: sendOrder holds the
     * order count, and the three amount fields hold currency-prefixed totals.
     */
    val sendOrder = ObservableField<String>("0")
    val receivedInCash = ObservableField<String>("$0")
    val cashComplete = ObservableField<String>("$0")
    val cashUnpaid = ObservableField<String>("$0")
    var totalAmount = ObservableField<String>("0.0")
    val payinEnable = ObservableField<Boolean>(false)
    var cardViewHeight = ObservableField<Int>(10)

    fun fetchFinancialHeader(start: Date, end: Date, isFilter: Boolean) {
        // The method returns silently when offline or when the stored profile has no rider id, so
        // the fields keep whatever values they already had.
        if (!networkHandler.isConnected) return
        val profile = getProfileFromRealm()
        if (profile.riderId == null) return

        val body = FinancialBody(
            start.utc(),
            end.utc(),
            profile.riderId.toString(),
            pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        )

        financialRepository.onFinancialHeader(body)
            .doOnSubscribe {
                // The global loading overlay is toggled only for filter requests; other calls
                // update the fields without showing it.
                if (isFilter) {
                    showGlobalLoading()
                }
            }.doOnComplete {

            }
            .doOnError {
                if (isFilter) {
                    hideGlobalLoading()
                }
            }
            .subscribe({ response ->
                if (response.result() == BaseTypeEnum.Success) {
                    if (isFilter) {
                        hideGlobalLoading()
                    }
                    response.data?.let {
                        sendOrder.set(it.orderCount.toString())
                        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                        // locale, so an amount of 12.5 becomes the symbol followed by 12.50.
                        receivedInCash.set("${it.receivedCashAmount.currency?.currencyString()}${String.format(Locale.ENGLISH, "%.2f", it.receivedCashAmount.amount)}")
                        cashComplete.set("${it.cashCompleteAmount.currency?.currencyString()}${String.format(Locale.ENGLISH, "%.2f", it.cashCompleteAmount.amount)}")
                        cashUnpaid.set("${it.cashUnpaidAmount.currency?.currencyString()}${String.format(Locale.ENGLISH, "%.2f", it.cashUnpaidAmount.amount)}")
                    }
                } else {
                    hideGlobalLoading()
                }
            }, { })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Looks up the profile stored under the key PROFILE_ID, passing an empty ProfileModel to find.
     */
    private fun getProfileFromRealm() =
        realm.find("PROFILE_ID", ProfileModel())
}
