/*
 * Drives the sign-up screen. Each sign-up call shows a progress dialog, copies User fields into a
 * use-case input and runs the use case with an observer that hides the dialog. On success the
 * observer opens the main screen; on failure it shows the error's user message. setView must be
 * called first, because view is lateinit and reading it unset throws. pause and resume do nothing,
 * and destroy disposes both use cases.
 */
package com.ixvadex.babyarabia.features.signup

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.model.entity.User
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.signup.domain.SignUpUseCase
import com.ixvadex.babyarabia.features.signup.domain.SocialSignUseCase

import javax.inject.Inject

class SignUpPresenter @Inject constructor(private val signUpUseCase: SignUpUseCase,
                                          private val socialSignUseCase: SocialSignUseCase,
                                          private val appExceptionFactory: AppExceptionFactory)
    : SignUpContract.Presenter {

    private lateinit var view: SignUpContract.View

    fun setView(signUpView: SignUpContract.View) {
        this.view = signUpView
    }

    override fun signUp(user: User) {
        view.showProgressDialog()
        // Passes the password in the fourth slot; socialSignUp passes socialId there instead.
        val info = SignUpUseCase.UserInfo(user.firstName, user.lastName,
                user.email, user.password, user.baGender, user.baBirth, user.image)
        signUpUseCase.execute(info, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            // The returned UserDTO is not read; success alone triggers navigation.
            override fun onNext(userDTO: UserDTO) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun socialSignUp(user: User) {
        view.showProgressDialog()
        val info = SocialSignUseCase.SocialUserInfo(user.firstName, user.lastName,
                user.email, user.socialId, user.baGender, user.baBirth, user.image)
        socialSignUseCase.execute(info, object : DefaultObserver<LoginDTO>(appExceptionFactory) {
            // The LoginDTO is ignored as well; success and error handling mirror signUp.
            override fun onNext(dto: LoginDTO) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Both use cases are disposed, whichever of them actually ran.
     */
    override fun destroy() {
        signUpUseCase.dispose()
        socialSignUseCase.dispose()
    }
}
