/*
 * Runs top-stories requests through the use case and routes each result or error to the attached
 * view. Its three flows differ only in loading indicator, result callback and failure handling.
 * setView must be called before any request, since the view is late-initialised; the fragment does
 * this in onActivityCreated.
 */
package com.ixvadex.babyarabia.features.home.topstories

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.home.topstories.domain.TopStoriesUseCase

import javax.inject.Inject

class TopStoriesPresenter @Inject constructor(private val topStoriesUseCase: TopStoriesUseCase,
                                              private val appExceptionFactory: AppExceptionFactory) : TopStoriesContract.Presenter {

    private lateinit var view: TopStoriesContract.View

    fun setView(topStoriesView: TopStoriesContract.View) {
        this.view = topStoriesView
    }

    override fun getTopStories(text: String, page: Int) {

        // A full load shows both the inline and swipe indicators; on failure the inline message
        // offers a retry that repeats the same text and page.
        view.showInlineLoading()
        view.showSwipeLoading()

        val info = TopStoriesUseCase.TopStoriesInfo(text, page)
        topStoriesUseCase.execute(info, object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.showTopStories(videos)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                view.showInlineMessageWithAction(e.userMessage) {
                    getTopStories(text, page)
                }
            }
        })
    }

    override fun addTopStories(text: String, page: Int) {

        // Appending shows only the swipe indicator, and a failure is a plain message with no
        // retry, so view.addTopStories is not called.
        view.showSwipeLoading()

        val info = TopStoriesUseCase.TopStoriesInfo(text, page)
        topStoriesUseCase.execute(info, object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.addTopStories(videos)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                view.showMessage(e.userMessage)
            }
        })
    }


    override fun searchTopStories(text: String, page: Int) {
        // Search uses a progress dialog instead and hands results to showSearchTopStories, which
        // does not advance the fragment's page counter.
        view.showProgressDialog()

        val info = TopStoriesUseCase.TopStoriesInfo(text, page)
        topStoriesUseCase.execute(info, object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(videos: ArrayList<ArticleDTO>) {
                view.hideProgressDialog()
                view.showSearchTopStories(videos)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })

    }

    override fun destroy() {
        topStoriesUseCase.dispose()
    }

    override fun resume() {
    }

    override fun pause() {

    }
}
