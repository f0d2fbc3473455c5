/*
 * Waits 250 ms on an RxJava timer, then lets the auth coordinator open the auth or order screen
 * with the launch Intent, and finishes the passed activity.
 */
package io.delivery.app.ui.activities.splash

import android.app.Activity
import android.content.Intent

import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val authFlowCoordinator: AuthFlowCoordinator) :
    BaseViewModel() {

    fun delay(activity: Activity, intent: Intent) {
        // The timer subscription is kept in compositeDisposable along with the view model's other
        // subscriptions.
        compositeDisposable.add(
        Observable.timer(250, TimeUnit.MILLISECONDS).subscribe {
            authFlowCoordinator.onStartApp(intent)
            activity.finish()
        }
        )
    }
}
