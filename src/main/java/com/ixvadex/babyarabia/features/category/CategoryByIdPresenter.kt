/*
 * Loads a category or subcategory by id through the use case and passes the result to the attached
 * view. setView must run before either fetch, because view is lateinit and any earlier call throws
 * UninitializedPropertyAccessException. When a fetch fails, the view shows the error's user
 * message twice: inline with a retry action that repeats the same fetch, and as a separate
 * message. destroy disposes the use case that both fetches share.
 */
package com.ixvadex.babyarabia.features.category

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.CategoryByIdDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.category.domain.CategoryByIdUseCase
import javax.inject.Inject

class CategoryByIdPresenter @Inject constructor(
    private val categoryByIdUseCase: CategoryByIdUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : CategoryByIdContract.Presenter {

    private lateinit var view: CategoryByIdContract.View

    fun setView(categoryByIdView: CategoryByIdContract.View) {
        this.view = categoryByIdView
    }

    override fun getCategoryById(categoryId: Int) {
        // Only category loads show inline loading, and a retry from the error action shows it
        // again.
        view.showInlineLoading()
        categoryByIdUseCase.execute(categoryId, object : DefaultObserver<CategoryByIdDTO>(appExceptionFactory) {
            override fun onNext(categoryById: CategoryByIdDTO) {
                view.showCategoryById(categoryById)
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getCategoryById(categoryId) }
                view.showMessage(e.userMessage)
            }
        })
    }

    /**
     * This calls the same endpoint as getCategoryById but shows no loading indicator and sends its
     * results to showSubCategoryById.
     */
    override fun getSubCategoryById(subCategoryId: Int) {
        categoryByIdUseCase.execute(subCategoryId, object : DefaultObserver<CategoryByIdDTO>(appExceptionFactory) {
            override fun onNext(categoryById: CategoryByIdDTO) {
                view.showSubCategoryById(categoryById)
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getSubCategoryById(subCategoryId) }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        categoryByIdUseCase.dispose()
    }
}
