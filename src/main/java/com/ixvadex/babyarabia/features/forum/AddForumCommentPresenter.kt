/*
 * Runs comment submission for the screen. The view is attached with setView, and addComment shows
 * progress, then executes AddCommentUseCase with the forum id and text. The observer either
 * redirects or shows the error's user message. destroy disposes the use case, while pause and
 * resume do nothing.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.forum.domain.AddCommentUseCase

import javax.inject.Inject

class AddForumCommentPresenter @Inject
constructor(private val addCommentUseCase: AddCommentUseCase,
            private val appExceptionFactory: AppExceptionFactory) : AddForumCommentContract.Presenter {

    // This must be set through setView before addComment or destroy callbacks touch it.
    private lateinit var view: AddForumCommentContract.View

    override fun destroy() {
        addCommentUseCase.dispose()
    }

    override fun pause() {

    }


    override fun resume() {

    }

    fun setView(addForumCommentView: AddForumCommentContract.View) {
        this.view = addForumCommentView
    }

    // Progress is hidden on both outcomes before the next view call, so a failure leaves no dialog
    // and the user can retry. Errors arrive in onError already turned into AppException by the
    // observer built with appExceptionFactory.
    override fun addComment(forumId: Int, text: String) {
        view.showProgressDialog()
        addCommentUseCase.execute(AddCommentUseCase.CommentInfo(forumId, text), object: DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                view.redirectToForum()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

}
