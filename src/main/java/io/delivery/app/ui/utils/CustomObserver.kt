/*
 * Reactive observer that turns each BaseResponse into CustomListener calls. When the token has
 * expired it first refreshes it, then either retries or signs out.
 */
package io.delivery.app.ui.utils

import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.reactivex.observers.DisposableObserver

/**
 * Routes each BaseResponse to the listener by its result type. Global loading is shown on
 * subscribe and hidden in onComplete, or in onError, which also reports the failure.
 */
class CustomObserver<T : Any> constructor(
    val viewModel: BaseViewModel,
    val authRepository: AuthRepository,
    val pref: BaseSharePreference,
    val listener: CustomListener<T>
) : DisposableObserver<BaseResponse<T>>() {

    override fun onStart() {
        super.onStart()
        viewModel.showGlobalLoading()
    }

    override fun onNext(t: BaseResponse<T>) {
        // Success passes data through even when it is null. The listener implementation must
        // handle a missing payload.
        when (t.result()) {
            BaseTypeEnum.Success -> {
                listener.onSuccess(t.data)
            }
            BaseTypeEnum.ExpireToken -> {
                // The refresh reports a Boolean. On true the listener repeats its request, and on
                // false the user is signed out.
                viewModel.refreshAccessToken(authRepository, pref) {
                    if (it) {
                        listener.reRequest()
                    } else {
                        listener.autoSignOut()
                    }
                }
            }
            BaseTypeEnum.AutoSignOut -> {
               listener.autoSignOut()
            }

            else -> {
                viewModel.handleFailure(failure = Failure.NonExistentErrorString(message = t.errorMessage))
            }
        }
    }

    override fun onError(e: Throwable) {
        // With no message, the listener receives an empty string, while handleFailure gets
        // fallback text instead.
        listener.onError(e.message ?: "")
        viewModel.hideGlobalLoading()
        viewModel.handleFailure(Failure.NonExistentErrorString(
            message = e.message
                ?: "Oops！ server did not respond"
        ))
    }

    override fun onComplete() {
        viewModel.hideGlobalLoading()
    }


}
