/*
 * Links the forum screen to two use cases, loading categories and forum pages and sending results
 * or user-facing error messages back to the view. setView must be called before any load, because
 * every callback reaches the view through a lateinit field. destroy disposes both use cases;
 * resume and pause do nothing.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.data.api.dto.ForumDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.forum.domain.AllForumsUseCase
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase

import java.util.ArrayList

import javax.inject.Inject

class ForumPresenter @Inject constructor(
    private val allForumsUseCase: AllForumsUseCase,
    private val categoryUseCase: CategoryUseCase,
    private val appExceptionFactory: AppExceptionFactory
) :
    ForumContract.Presenter {


    /**
     * Holds the screen this presenter reports to; used only by the callbacks.
     */
    private lateinit var view: ForumContract.View

    fun setView(forumView: ForumContract.View) {
        this.view = forumView
    }


    override fun destroy() {
        allForumsUseCase.dispose()
        categoryUseCase.dispose()
    }

    override fun resume() {
    }

    override fun pause() {

    }


    override fun getCategories(search: String?) {
        val params = CategoryUseCase.Params(search)
        // On success it fills the categories and then shows content.
        categoryUseCase.execute(
            params, object : DefaultObserver<ArrayList<CategoryDTO>>(appExceptionFactory) {
                override fun onNext(categories: ArrayList<CategoryDTO>) {
                    view.showCategories(categories)
                    view.showContent()
                }

                override fun onError(e: AppException) {
                    // On failure it shows an inline message whose action retries with the same
                    // search, plus a separate message.
                    view.showInlineMessageWithAction(e.userMessage) {
                        getCategories(search)
                    }
                    view.showMessage(e.userMessage)
                }

            }
        )
    }


    /**
     * showLoading only decides whether the progress dialog is shown; success and failure both call
     * hideProgressDialog even when it was not shown.
     */
    override fun getforumsPerCategory(showLoading: Boolean, page: Int, category: Int, search: String?) {
        if (showLoading) view.showProgressDialog()
        // The page, category and search are passed through unchanged; a null search goes through
        // as null.
        val params = AllForumsUseCase.Params(page, category, search)
        allForumsUseCase.execute(
            params, object : DefaultObserver<ArrayList<ForumDTO>>(appExceptionFactory) {
                override fun onNext(forums: ArrayList<ForumDTO>) {
                    view.hideProgressDialog()
                    view.showForums(forums)

                }

                override fun onError(e: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(e.userMessage)
                }

            }
        )
    }

}
