/*
 * Loads filter options through FilterUseCase and passes them to the view. setView must be called
 * before getFilterItems because view is lateinit. A load shows inline loading and then runs the
 * use case with the city flag. On success the list goes to showFilterItems; on error the user
 * message is shown, with a retry action that repeats the request using the same flag. Pause and
 * resume do nothing, and destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.filter

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.filter.domain.FilterUseCase

import java.util.ArrayList

import javax.inject.Inject

class FilterDetailsPresenter @Inject constructor(private val filterUseCase: FilterUseCase,
                                                 private val appExceptionFactory: AppExceptionFactory) :
    FilterDetailsContract.Presenter {
    private lateinit var view: FilterDetailsContract.View

    fun setView(filterDetailsView: FilterDetailsContract.View) {
        view = filterDetailsView
    }

    override fun getFilterItems(filterCities: Boolean) {
        view.showInlineLoading()
        filterUseCase.execute(filterCities, object : DefaultObserver<ArrayList<FilterDTO>>(appExceptionFactory) {
            override fun onNext(cities: ArrayList<FilterDTO>) {
                view.showFilterItems(cities)
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) {
                    getFilterItems(filterCities)
                }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {}
    override fun resume() {}
    override fun destroy() {
        filterUseCase.dispose()
    }
}
