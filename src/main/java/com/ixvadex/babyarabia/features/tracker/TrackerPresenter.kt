/*
 * Loads tracker entries through the use case and reports the outcome to the view. Inline loading
 * shows first, results go to showTrakersByKey, and errors become an inline message with a retry
 * action. setView must be called before any load, and destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.tracker

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.tracker.domain.GetTrackerBykeyUseCase
import javax.inject.Inject

class TrackerPresenter @Inject
constructor(private val getTrackerBykeyUseCase: GetTrackerBykeyUseCase,
            private val appExceptionFactory: AppExceptionFactory) : TrackerContract.Presenter {

    // Reading this before setView throws UninitializedPropertyAccessException.
    private lateinit var view: TrackerContract.View

    fun setView(trackerView: TrackerContract.View) {
        view = trackerView
    }

    override fun getTrakersByKey(childId: Int, key: String) {
        // Shown on every call, retries included.
        view.showInlineLoading()
        getTrackerBykeyUseCase.execute(GetTrackerBykeyUseCase.TrackerInfo(childId, key), object : DefaultObserver<ArrayList<TrackerDTO>>(appExceptionFactory) {
            override fun onNext(trackerDTOS: ArrayList<TrackerDTO>) {
                view.showTrakersByKey(trackerDTOS)
            }

            override fun onError(exception: AppException) {
                // Retry action reloads the same tracker list
                view.showInlineMessageWithAction(exception.userMessage) {
                    getTrakersByKey(childId, key)
                }
            }
        })
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        // Stops the pending request so no callback reaches a destroyed view.
        getTrackerBykeyUseCase.dispose()
    }
}
