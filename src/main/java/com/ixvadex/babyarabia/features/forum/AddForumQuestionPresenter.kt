/*
 * Posts a forum question through the use case and reports the outcome to the view. Each call shows
 * a progress dialog first. On success it hides the dialog and redirects; on failure it hides the
 * dialog and shows the exception's user message.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.forum.domain.AddQuestionUseCase

import javax.inject.Inject

class AddForumQuestionPresenter @Inject constructor(private val addQuestionUseCase: AddQuestionUseCase,
                                                    private val appExceptionFactory: AppExceptionFactory)
    : AddForumQuestionContract.Presenter {

    /**
     * This is set through setView; if addQuestion runs before that, the lateinit access throws.
     */
    private lateinit var view: AddForumQuestionContract.View

    fun setView(addForumQuestionView: AddForumQuestionContract.View) {
        this.view = addForumQuestionView
    }

    override fun addQuestion(categoryId: Int, question: String) {
        view.showProgressDialog()
        val params = AddQuestionUseCase.Params(categoryId, question)
        addQuestionUseCase.execute(params, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(params: Unit) {
                view.hideProgressDialog()
                view.redirectToForum()
            }

            override fun onError(appException: AppException) {
                view.hideProgressDialog()
                view.showMessage(appException.userMessage)
            }
        })
    }

    override fun destroy() {
        // The activity calls this from onDestroy, before its own super call.
        addQuestionUseCase.dispose()
    }

    override fun pause() {

    }

    override fun resume() {

    }
}
