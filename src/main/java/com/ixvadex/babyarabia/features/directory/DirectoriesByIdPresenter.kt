/*
 * Loads one directory's entries through the use case and passes the result to the attached view,
 * or shows an error message with a retry action. setView must be called before getDirectoriesById
 * because view is lateinit, and reading it earlier throws.
 */
package com.ixvadex.babyarabia.features.directory

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesByIdUseCase
import javax.inject.Inject

class DirectoriesByIdPresenter @Inject constructor(private val directoriesByIdUseCase: DirectoriesByIdUseCase, private val appExceptionFactory: AppExceptionFactory) : DirectoriesByIdContract.Presenter {
    private lateinit var view: DirectoriesByIdContract.View

    fun setView(directoriesByView: DirectoriesByIdContract.View) {
        view = directoriesByView
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun getDirectoriesById(directoryId: Int) {
        view.showInlineLoading()
        // The observer is built with appExceptionFactory, and failures reach onError as an
        // AppException that carries a user message.
        directoriesByIdUseCase.execute(directoryId, object : DefaultObserver<ArrayList<DirectoriesByIdDTO>>(appExceptionFactory) {
            override fun onNext(directoriesByIdDTO: ArrayList<DirectoriesByIdDTO>) {
                view.showDirectoriesById(directoriesByIdDTO)
            }

            override fun onError(exception: AppException) {
                // Retry action reloads the same directory
                view.showInlineMessageWithAction(exception.userMessage) { getDirectoriesById(directoryId) }
                // The same user message is also shown through showMessage, in addition to the
                // inline retry.
                view.showMessage(exception.userMessage)
            }
        })
    }

    override fun destroy() {
        // Called from the activity's onDestroy, so the use case is disposed when the screen ends.
        directoriesByIdUseCase.dispose()
    }


}
