/*
 * Loads the category list through the use case and drives the view with the result. On success it
 * fills the list and switches to content. On failure it shows the error's user message inline with
 * a retry action and also as a separate message. Of the lifecycle hooks, only destroy does work:
 * it disposes the use case.
 */
package com.ixvadex.babyarabia.features.home.category

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase

import java.util.ArrayList

import javax.inject.Inject

class CategoryPresenter @Inject constructor(private val categoryUseCase: CategoryUseCase,
                                            private val appExceptionFactory: AppExceptionFactory)
    : CategoryContract.Presenter {

    /**
     * Set through setView before getCategories is called; reading it while unset throws.
     */
    private lateinit var view: CategoryContract.View

    fun setView(view: CategoryContract.View) {
        this.view = view
    }

    override fun getCategories() {
        categoryUseCase.execute(CategoryUseCase.Params(null),
                object : DefaultObserver<ArrayList<CategoryDTO>>(appExceptionFactory) {
                    override fun onNext(categories: ArrayList<CategoryDTO>) {
                        view.showCategories(categories)
                        view.showContent()
                    }

                    override fun onError(e: AppException) {
                        // The retry action calls getCategories again, which starts a fresh request
                        // through the same use case.
                        view.showInlineMessageWithAction(e.userMessage, action = { getCategories() })
                        view.showMessage(e.userMessage)
                    }
                })
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        categoryUseCase.dispose()
    }


}
