/*
 * Sends profile edits to the backend. editMyAccount shows a progress dialog, copies the User
 * fields into a use-case request and runs it with an observer built from the injected exception
 * factory. On success the observer hides the dialog and redirects to the account view; on failure
 * it hides the dialog and shows the error's user message.
 */
package com.ixvadex.babyarabia.features.myaccount

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.model.entity.User
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.myaccount.domain.EditMyAccountUseCase

import javax.inject.Inject

class EditMyAccountPresenter @Inject constructor(private val editMyAccountUseCase: EditMyAccountUseCase,
                                                 private val appExceptionFactory: AppExceptionFactory)
    : EditMyAccountContract.Presenter {

    /**
     * Must be set through setView before editMyAccount runs, or the lateinit access throws.
     */
    private lateinit var view: EditMyAccountContract.View

    fun setView(editMyAccountView: EditMyAccountContract.View) {
        this.view = editMyAccountView
    }

    override fun editMyAccount(user: User) {
        view.showProgressDialog()
        // The third argument joins the names with one space, so "Ann" and "Lee" give "Ann Lee".
        val userInfo = EditMyAccountUseCase.UserInfo(user.firstName, user.lastName,
                user.firstName + " " + user.lastName, user.baGender, user.baBirth, user.image)
        editMyAccountUseCase.execute(userInfo, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(userDTO: UserDTO) {
                view.hideProgressDialog()
                view.redirectToAccount()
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

    override fun destroy() {
        // Only destroy releases the use case, since pause and resume are empty.
        editMyAccountUseCase.dispose()
    }
}
