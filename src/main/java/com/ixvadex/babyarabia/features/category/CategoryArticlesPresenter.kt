/*
 * Loads a category's articles and favourites an article for a view given through setView, which
 * must be called before any other method because view is lateinit. Each request first puts a
 * loading state on the view. It then passes its parameters to a use case along with an anonymous
 * DefaultObserver. On success the observer hides the indicator and hands the result to the view,
 * and on failure it reports the AppException's userMessage or just clears the indicator.
 * getCategoryArticles replaces the shown list, addCategoryArticles appends another page, and
 * destroy disposes both use cases.
 */
package com.ixvadex.babyarabia.features.category

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase
import com.ixvadex.babyarabia.features.category.domain.CategoryArticlesUseCase

import javax.inject.Inject

class CategoryArticlesPresenter @Inject constructor(
        private val categoryArticlesUseCase: CategoryArticlesUseCase,
        private val favoriteArticleUseCase: FavoriteArticleUseCase,
        private val appExceptionFactory: AppExceptionFactory)
    : CategoryArticlesContract.Presenter {

    private lateinit var view: CategoryArticlesContract.View
    /**
     * Set to the last id given to getCategoryArticles; it starts at 0, and no method in this class
     * reads it.
     */
    var categoryID : Int? = 0
    fun setView(categoryArticlesView: CategoryArticlesContract.View) {
        this.view = categoryArticlesView
    }

    override fun getCategoryArticles(categoryId: Int?, page: Int, showRefresh: Boolean) {

        // showRefresh chooses the indicator here and also how a failure is reported below: a swipe
        // refresh gets a plain message, while an inline load gets a message with a retry action.
        if (showRefresh)
            view.showSwipeLoading()
        else
            view.showInlineLoading()
        categoryID = categoryId
        categoryArticlesUseCase.execute(CategoryArticlesUseCase.ArticlesInfo(categoryId, page), object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(categoryArticles: ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.showCategoryArticles(categoryArticles)
            }

            override fun onError(e: AppException) {
                if (showRefresh) {
                    view.hideSwipeLoading()
                    view.showMessage(e.userMessage)
                } else {
                    // Inline error with a retry action that reloads without the swipe indicator
                    view.showInlineMessageWithAction(e.userMessage) {
                        // The retry calls this method again with the same category and page and
                        // with showRefresh false, so a repeated failure again offers the inline
                        // retry.
                        getCategoryArticles(categoryId, page, false)
                    }
                }
            }
        })
    }

    override fun addCategoryArticles(categoryId: Int?, page: Int) {
        view.showSwipeLoading()

        categoryArticlesUseCase.execute(CategoryArticlesUseCase.ArticlesInfo(categoryId, page), object : DefaultObserver<ArrayList<ArticleDTO>>(appExceptionFactory) {
            override fun onNext(categoryArticles: ArrayList<ArticleDTO>) {
                view.hideSwipeLoading()
                view.addCategoryArticles(categoryArticles)
            }

            // A failed extra page only clears the indicator; no message is shown, and the articles
            // already listed stay as they are.
            override fun onError(e: AppException) {
                view.hideSwipeLoading()
            }



        })

    }

    override fun favoriteArticle(articleId: Int) {
        view.showProgressDialog()
        // The progress dialog opened above is hidden on both success and failure before the view
        // is told the outcome.
        favoriteArticleUseCase.execute(articleId, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(article: Unit) {
                view.hideProgressDialog()
                view.favResult()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {}

    override fun resume() {}

    override fun destroy() {
        categoryArticlesUseCase.dispose()
        favoriteArticleUseCase.dispose()
    }
}
