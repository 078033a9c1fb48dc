/*
 * Defines both sides of the favorites screen: the presenter loads favorites and changes an
 * article's favorite state, and the view shows either the list or an error message.
 */
package com.ixvadex.babyarabia.features.favorites

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

import java.util.ArrayList

class FavoritesContract {
    interface Presenter : BasePresenter {

        fun getFavorites()

        fun favoriteArticle(articleId: Int)

    }

    interface View : BaseView {
        fun showFavorites(favorites: ArrayList<ArticleDTO>)

        fun showErrorMessage(message: String)
    }
}
