/*
 * Pairs the view and presenter of a category's article list. The presenter loads the first page or
 * a further page and marks favorites, and the view shows or appends articles and reloads when
 * favResult is called.
 */
package com.ixvadex.babyarabia.features.category

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

class CategoryArticlesContract {
    interface View : BaseView {

        fun showCategoryArticles(categoryArticles: ArrayList<ArticleDTO>)
        fun addCategoryArticles(categoryArticles: ArrayList<ArticleDTO>)

        fun showSwipeLoading()
        fun hideSwipeLoading()

        fun favResult()


    }

    interface Presenter : BasePresenter {

        fun getCategoryArticles(categoryId: Int?, page: Int, showRefresh: Boolean)
        fun addCategoryArticles(categoryId: Int?, page: Int)

        fun favoriteArticle(articleId: Int)

    }
}
