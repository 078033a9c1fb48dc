/*
 * Runs the splash use cases and reports their results to the view. setPush shows a progress
 * dialog, runs SetPushUseCase and calls showSetPushSuccess on success. validateToken runs
 * ValidateTokenUseCase, then navigates to the main screen on success, or shows the error message
 * and navigates to login on failure. Because view is lateinit, setView must come before either
 * call, and destroy disposes both use cases.
 */
package com.ixvadex.babyarabia.features.launch

import android.text.TextUtils

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.launch.domain.SetPushUseCase
import com.ixvadex.babyarabia.features.launch.domain.ValidateTokenUseCase
import com.ixvadex.babyarabia.util.PrefUtils

import javax.inject.Inject

class SplashPresenter
@Inject constructor(private val validateTokenUseCase: ValidateTokenUseCase,
                    private val setPushUseCase: SetPushUseCase,
                    private val prefUtils: PrefUtils,
                    private val appExceptionFactory: AppExceptionFactory) : SplashContract.Presenter {

    // Reading this before setView throws UninitializedPropertyAccessException.
    private lateinit var view: SplashContract.View

    fun setView(splashView: SplashContract.View) {
        this.view = splashView
    }

    override fun validateToken(auth: String) {
        // The exception factory lets DefaultObserver deliver failures as AppException, which
        // carries userMessage.
        validateTokenUseCase.execute(auth, object : DefaultObserver<Unit>(appExceptionFactory) {

            override fun onNext(params: Unit) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
                view.navigateToLogin()
            }
        })
    }

    override fun setPush(deviceToken: String) {
        view.showProgressDialog()
        setPushUseCase.execute(deviceToken, object : DefaultObserver<Unit>(appExceptionFactory) {

            override fun onNext(categories: Unit) {
                if (TextUtils.isEmpty(prefUtils.userId.get()))
                    view.hideProgressDialog()
                view.showSetPushSuccess()
            }

            // On failure the dialog is hidden and the message shown, but no navigation callback is
            // made.
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    // Called from the activity's onDestroy.
    override fun destroy() {
        setPushUseCase.dispose()
        validateTokenUseCase.dispose()
    }

    // Required by BasePresenter; the splash flow has no work on resume or pause.
    override fun resume() {
    }

    override fun pause() {
    }

}
