/*
 * Turns a submitted child id, date, key and value into a TrackerInfo and runs the add-tracker use
 * case. A progress dialog is shown for the duration of the call. The result goes back to the view
 * as a redirect or as the error's user message. setView must be called before addTracker, because
 * view is lateinit.
 */
package com.ixvadex.babyarabia.features.tracker

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.tracker.domain.AddTrackerByKeyUseCase

import javax.inject.Inject

import kotlin.Unit

class AddTrackerPresenter @Inject constructor(private val addTrackerByKeyUseCase: AddTrackerByKeyUseCase,
                                              private val appExceptionFactory: AppExceptionFactory) : AddTrackerContract.Presenter {
    private lateinit var view: AddTrackerContract.View

    fun setView(addTrackerView: AddTrackerContract.View) {
        this.view = addTrackerView
    }

    override fun addTracker(childId: Int, date: String, key: String, value: String) {
        this.view.showProgressDialog()
        val trackerInfo = AddTrackerByKeyUseCase.TrackerInfo(childId, date, key, value)
        this.addTrackerByKeyUseCase.execute(trackerInfo, object : DefaultObserver<Unit>(appExceptionFactory) {
            // On success and on error, the progress dialog is hidden before the view is told the
            // outcome.
            override fun onNext(params: Unit) {
                view.hideProgressDialog()
                view.redirectToTracker()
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

    /**
     * Only destroy does any work here; pause and resume are left empty.
     */
    override fun destroy() {
        this.addTrackerByKeyUseCase.dispose()
    }
}
