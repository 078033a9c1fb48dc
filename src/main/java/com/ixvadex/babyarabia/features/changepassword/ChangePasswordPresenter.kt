/*
 * Runs the password change for the screen. changePassword shows a progress dialog and runs the use
 * case with the password. On either outcome it hides the dialog, then signals success or shows the
 * error's user message. setView must be called first, and destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.changepassword

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.changepassword.domain.ChangePasswordUseCase

import javax.inject.Inject

class ChangePasswordPresenter @Inject
constructor(private val changePasswordUseCase: ChangePasswordUseCase,
            private val appExceptionFactory: AppExceptionFactory) : ChangePasswordContract.Presenter {

    // Set only through setView; calling changePassword before that throws, because the lateinit is
    // still uninitialized.
    private lateinit var view: ChangePasswordContract.View


    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        changePasswordUseCase.dispose()
    }

    fun setView(view: ChangePasswordContract.View) {
        this.view = view
    }

    override fun changePassword(password: String) {
        view.showProgressDialog()
        // The observer is built with the exception factory, and its onError override receives an
        // AppException whose userMessage is shown.
        changePasswordUseCase.execute(password, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(userDTO: UserDTO) {
                view.hideProgressDialog()
                view.navigateToSettings()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }
}
