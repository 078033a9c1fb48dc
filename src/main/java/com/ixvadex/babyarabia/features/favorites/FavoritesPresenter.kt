/*
 * Drives the favorites screen by running two use cases and reporting their results to the attached
 * view. setView must be called before any other method, since the view is a lateinit field.
 * Changing a favorite shows a progress dialog and, on success, reloads the whole list; destroy
 * disposes both use cases.
 */
package com.ixvadex.babyarabia.features.favorites

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase
import com.ixvadex.babyarabia.features.favorites.domain.GetFavoritesUseCase

import java.util.ArrayList

import javax.inject.Inject

class FavoritesPresenter @Inject
constructor(private val getFavoritesUseCase: GetFavoritesUseCase,
            private val favoriteArticleUseCase: FavoriteArticleUseCase,
            private val appExceptionFactory: AppExceptionFactory) : FavoritesContract.Presenter {

    private lateinit var view: FavoritesContract.View

    fun setView(favoritesContractView: FavoritesContract.View) {
        this.view = favoritesContractView
    }

    override fun getFavorites() {
        view.showInlineLoading()
        // Loading takes no input, so Unit is passed; failures reach onError as an AppException
        // whose user message is displayed.
        getFavoritesUseCase.execute(Unit, object : DefaultObserver<ArrayList<ArticleDTO>> (appExceptionFactory){
            override fun onNext(favorites: ArrayList<ArticleDTO>) {
                view.showFavorites(favorites)
                //show the content after showing the first set of data
                view.showContent()
            }

            //show the content and display the error message
            override fun onError(exception: AppException) {
                // showContent is called on failure as well, so the inline loading state ends
                // either way.
                view.showContent()
                view.showErrorMessage(exception.userMessage)
            }
        })
    }

    override fun favoriteArticle(articleId: Int) {
        view.showProgressDialog()
        favoriteArticleUseCase.execute(articleId, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(article: Unit) {
                view.hideProgressDialog()
                // On success the list is fetched again rather than edited locally.
                getFavorites()
            }

            override fun onError(exception: AppException) {
                view.hideProgressDialog()
                view.showMessage(exception.userMessage)
            }
        })
    }

    override fun destroy() {
        getFavoritesUseCase.dispose()
        favoriteArticleUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
