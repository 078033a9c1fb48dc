/*
 * Runs VideosUseCase for three kinds of request and sends the results back to the view. Each kind
 * has its own loading indicator and error handling. A first load shows inline and swipe loading
 * and offers a retry on failure. Paging shows only the swipe spinner and a plain message. A search
 * uses a progress dialog. destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.home.videos

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.home.domain.VideosUseCase
import javax.inject.Inject

class VideosPresenter @Inject constructor(private val videosUseCase: VideosUseCase
                                          , private val appExceptionFactory: AppExceptionFactory) : VideosContract.Presenter {


    /**
     * Set by setView. Calling any request before that throws UninitializedPropertyAccessException.
     */
    private lateinit var view: VideosContract.View

    fun setView(videosView: VideosContract.View) {
        this.view = videosView
    }

    override fun getVideos(text: String, page: Int) {
        view.showInlineLoading()
        view.showSwipeLoading()
        val videosInfo = VideosUseCase.VideosInfo(text, page)
        videosUseCase.execute(videosInfo, object : DefaultObserver<java.util.ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: java.util.ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.showVideos(videos)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                // The retry action repeats the same text and page by calling getVideos again,
                // which shows the loading indicators anew.
                view.showInlineMessageWithAction(e.userMessage) {
                    getVideos(text, page)
                }
            }
        })
    }

    override fun addVideos(text: String, page: Int) {
        view.showSwipeLoading()
        val videosInfo = VideosUseCase.VideosInfo(text, page)
        videosUseCase.execute(videosInfo, object : DefaultObserver<java.util.ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: java.util.ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.addVideos(videos)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                // A failed page leaves nextPage unchanged in the fragment, so the next paging load
                // asks for the same page again.
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun getSearchedVideos(text: String, page: Int) {
        view.showProgressDialog()
        val videosInfo = VideosUseCase.VideosInfo(text, page)
        videosUseCase.execute(videosInfo, object : DefaultObserver<java.util.ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: java.util.ArrayList<ArticleDTO>) {
                view.hideProgressDialog()
                // Search results replace the list through showVideos. The view's
                // showSearchedVideos is not called from here.
                view.showVideos(videos)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        // Disposing the use case stops pending requests, so no callback reaches the view
        // afterwards.
        videosUseCase.dispose()
    }
}
