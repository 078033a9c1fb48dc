/*
 * Drives the account screen. Each public method puts the view in a loading state, runs one
 * injected use case with a DefaultObserver built from the shared exception factory, and passes
 * either the result or the error's user message back to the view. Deleting a child chains into
 * reloading the children, and updating the due date chains into reloading the trimesters. setView
 * must be called first, and destroy disposes every use case.
 */
package com.ixvadex.babyarabia.features.myaccount

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.myaccount.domain.DeleteChildUseCase
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyAccountUseCase
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyChildrenUseCase
import com.ixvadex.babyarabia.features.myaccount.domain.TrimestersUseCase
import com.ixvadex.babyarabia.features.myaccount.domain.UpdateDueDateUseCase

import java.util.ArrayList

import javax.inject.Inject

class MyAccountPresenter @Inject constructor(private val getMyAccountUseCase: GetMyAccountUseCase,
                                             private val getMyChildrenUseCase: GetMyChildrenUseCase,
                                             private val deleteChildUseCase: DeleteChildUseCase,
                                             private val trimestersUseCase: TrimestersUseCase,
                                             private val updateDueDateUseCase: UpdateDueDateUseCase,
                                             private val appExceptionFactory: AppExceptionFactory)
    : MyAccountContract.Presenter {

    /**
     * Must be set through setView before any presenter method runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: MyAccountContract.View

    fun setView(myAccountView: MyAccountContract.View) {
        this.view = myAccountView
    }

    override fun getUser() {
        // Starts inline loading, but onNext only calls showUser and never calls showContent.
        view.showInlineLoading()
        getMyAccountUseCase.execute(Unit, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(userDTO: UserDTO) {
                view.showUser(userDTO)
            }

            override fun onError(e: AppException) {
                view.showMessage(e.userMessage)
            }
        })
    }

    /**
     * Shows no loading state of its own. On success it calls showContent before showChildren. On
     * error it shows an inline message whose action calls getUser, plus a separate message.
     */
    override fun getChildren() {
        getMyChildrenUseCase.execute(Unit, object : DefaultObserver<ArrayList<UserDTO>>(appExceptionFactory) {
            override fun onNext(userDTO: ArrayList<UserDTO>) {
                view.showContent()
                view.showChildren(userDTO)
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getUser() }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun deleteChild(childId: Int) {
        // Blocks input with a progress dialog during the delete. On success it hides the dialog
        // and calls getChildren, so the list is fetched again after the removal.
        view.showProgressDialog()
        deleteChildUseCase.execute(childId, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(userDTO: Unit) {
                view.hideProgressDialog()
                getChildren()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun trimesters() {
        view.showInlineLoading()

        // Errors are handled as in getChildren: an inline message whose action calls getUser, plus
        // showMessage.
        trimestersUseCase.execute(Unit, object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(trimesters: ArrayList<ArticleDTO>) {
                view.showTrimesters(trimesters)
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getUser() }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun updateDueDate(dueDate: String) {
        view.showProgressDialog()

        // On success it shows the returned user's due date and then calls trimesters, which
        // fetches the trimesters again and switches the view to inline loading.
        updateDueDateUseCase.execute(dueDate, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(userDTO: UserDTO) {
                view.hideProgressDialog()
                view.showDueDate(userDTO)
                trimesters()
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
        // All five use cases are disposed here, and pause and resume do nothing, so requests keep
        // running until destroy.
        getMyAccountUseCase.dispose()
        getMyChildrenUseCase.dispose()
        deleteChildUseCase.dispose()
        trimestersUseCase.dispose()
        updateDueDateUseCase.dispose()
    }
}
