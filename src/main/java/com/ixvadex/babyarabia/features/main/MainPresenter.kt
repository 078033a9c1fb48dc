/*
 * Loads categories for the main screen. getCategories runs CategoryUseCase with no search term and
 * passes each emitted list to the view. A failure reaches onError as an AppException, through a
 * DefaultObserver built with the injected factory, and is shown to the user with an inline retry.
 * setView must be called before any result arrives, because the callbacks read the lateinit view.
 */
package com.ixvadex.babyarabia.features.main

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase

import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val categoryUseCase: CategoryUseCase,
    private val appExceptionFactory: AppExceptionFactory

) : MainContract.Presenter {

    private lateinit var view: MainContract.View

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        categoryUseCase.dispose()
    }

    fun setView(mainView: MainContract.View) {
        this.view = mainView
    }

    override fun getCategories() {
        categoryUseCase.execute(
            params = CategoryUseCase.Params(
                search = null
            ),
            observer = object : DefaultObserver<ArrayList<CategoryDTO>>(appExceptionFactory) {
                override fun onNext(categories: ArrayList<CategoryDTO>) {
                    view.showCategories(categories)
                }

                override fun onError(e: AppException) {
                    // The retry action calls getCategories again, which starts a new execution
                    // with the same null search.
                    view.showInlineMessageWithAction(message = e.userMessage, action = { getCategories() })
                    view.showMessage(message = e.userMessage)
                }
            }
        )
    }
}
