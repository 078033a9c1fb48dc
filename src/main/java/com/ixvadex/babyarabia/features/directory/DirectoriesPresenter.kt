/*
 * Loads the directory list through DirectoriesUseCase and passes either the list or the error to a
 * DirectoriesContract.View. setView must be called before getDirectories, because the view is a
 * lateinit field that is read as soon as loading starts. destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.directory

import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesUseCase

import java.util.ArrayList

import javax.inject.Inject

class DirectoriesPresenter @Inject constructor(
        private val directoriesUseCase: DirectoriesUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : DirectoriesContract.Presenter {
    
    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: DirectoriesContract.View
    
    fun setView(directoriesView: DirectoriesContract.View) {
        view = directoriesView
    }
    
    override fun getDirectories() {
        view.showInlineLoading()
        directoriesUseCase.execute(Unit, object : DefaultObserver<ArrayList<DirectoriesDTO>>(appExceptionFactory) {
            override fun onNext(directoriesDTO: ArrayList<DirectoriesDTO>) {
                view.showDirectories(directoriesDTO)
            }
            
            override fun onError(e: AppException) {
                // The retry action calls getDirectories again, which shows the inline loader once
                // more. The same message is also sent through showMessage.
                view.showInlineMessageWithAction(e.userMessage) { getDirectories() }
                view.showMessage(e.userMessage)
            }
        })
    }
    
    override fun pause() {}
    
    override fun resume() {}
    
    override fun destroy() {
        directoriesUseCase.dispose()
    }
}
