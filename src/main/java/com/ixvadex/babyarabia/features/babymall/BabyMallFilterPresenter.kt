/*
 * Loads baby mall filter categories through a use case and routes the outcome to the view. setView
 * must be called before getFilterCategories, since view is lateinit and is used at once. destroy
 * disposes the use case.
 */
package com.ixvadex.babyarabia.features.babymall

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.babymall.domain.GetFilterCategoriesUseCase
import javax.inject.Inject

class BabyMallFilterPresenter @Inject constructor(private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
                                                  private val appExceptionFactory : AppExceptionFactory
) : BabyMallFilterContract.Presenter {
    private lateinit var view: BabyMallFilterContract.View

    fun setView(babyMallFilterContract: BabyMallFilterContract.View) {
        view = babyMallFilterContract
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        getFilterCategoriesUseCase.dispose()
    }

    override fun getFilterCategories() {
        view.showInlineLoading()
        // The use case takes Unit as its parameter because the request has no input.
        getFilterCategoriesUseCase.execute(Unit, object : DefaultObserver<ArrayList<FilterDTO>>(appExceptionFactory) {
            override fun onNext(data: ArrayList<FilterDTO>) {
                view.showFilterCategories(data)
            }

            override fun onError(e: AppException) {
                // On failure the view shows the error text with an action that reruns the whole
                // load, loading indicator included.
                view.showInlineMessageWithAction(e.userMessage) { getFilterCategories() }
            }
        })
    }
}
