/*
 * Drives the login screen by running the password and social login use cases and turning their
 * results into view calls. setView must be called first, since view is lateinit and login or
 * socialLogin would otherwise throw. Each login shows a progress dialog and hides it in either
 * onNext or onError; onError also shows the error's userMessage. destroy disposes both use cases,
 * and pause and resume do nothing.
 */
package com.ixvadex.babyarabia.features.login

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.login.domain.LoginUseCase
import com.ixvadex.babyarabia.features.login.domain.SocialLoginUseCase
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val socialLoginUseCase: SocialLoginUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : LoginContract.Presenter {

    private lateinit var view: LoginContract.View

    fun setView(loginView: LoginContract.View) {
        this.view = loginView
    }

    override fun login(username: String, password: String) {
        view.showProgressDialog()

        loginUseCase.execute(LoginUseCase.UserLoginInfo(username, password), object : DefaultObserver<LoginDTO>(appExceptionFactory) {
            override fun onNext(loginDTO: LoginDTO) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun socialLogin(socialId: String) {
        view.showProgressDialog()

        socialLoginUseCase.execute(socialId, object : DefaultObserver<LoginDTO>(appExceptionFactory) {
            override fun onNext(loginDTO: LoginDTO) {
                view.hideProgressDialog()
                // A social id that the backend does not know yet comes back with isNewUser set, so
                // the user is sent to registration instead of the main screen.
                if (loginDTO.isNewUser) {
                    view.navigateToRegister(loginDTO)
                } else view.navigateToMainScreen()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun destroy() {
        loginUseCase.dispose()
        socialLoginUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }

}
