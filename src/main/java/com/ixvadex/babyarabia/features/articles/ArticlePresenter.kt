/*
 * Drives the article screen through two use cases. getArticle shows inline loading and hands the
 * result to the view; on failure it shows the error inline with a retry, plus a plain message.
 * favoriteArticle wraps the favourite request in a progress dialog and, on success, reloads the
 * article so the view gets fresh favourite state. setView must be called first, and destroy
 * disposes both use cases.
 */
package com.ixvadex.babyarabia.features.articles

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.articles.domain.ArticleUseCase
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase

import javax.inject.Inject

class ArticlePresenter @Inject
constructor(private val articleUseCase: ArticleUseCase,
            private val favoriteArticleUseCase: FavoriteArticleUseCase,
            private val appExceptionFactory: AppExceptionFactory

) : ArticleContract.Presenter {

    private lateinit var view: ArticleContract.View

    fun setView(articleView: ArticleContract.View) {
        view = articleView
    }

    override fun getArticle(articleId: Int?) {
        view.showInlineLoading()
        articleUseCase.execute(articleId, object : DefaultObserver<ArticleDTO>(appExceptionFactory) {
            override fun onNext(t: ArticleDTO) {
                view.showArticle(t)
            }

            override fun onError(e: AppException) {
                // The retry calls getArticle again with the same id, so inline loading shows
                // again.
                view.showInlineMessageWithAction(e.userMessage) { getArticle(articleId) }
                view.showMessage(e.userMessage)
            }
        })
    }


    override fun favoriteArticle(articleId: Int) {
        view.showProgressDialog()
        favoriteArticleUseCase.execute(articleId, object : DefaultObserver<Unit>(appExceptionFactory) {

            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                // The favourite call returns no data, so the article is fetched again.
                getArticle(articleId)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun destroy() {
        articleUseCase.dispose()
        favoriteArticleUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }

}
