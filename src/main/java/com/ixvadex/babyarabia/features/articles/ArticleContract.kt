package com.ixvadex.babyarabia.features.articles

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

class ArticleContract {
    interface View : BaseView {
        fun showArticle(article: ArticleDTO)
    }

    /** The article, video and YouTube pages: the reader's smaller and larger text. */
    interface FontSize {
        fun onIncreaseFont()
        fun onDecreaseFont()
    }

    interface Presenter : BasePresenter {
        /**
         * Nullable because the fragment passes arguments?.getInt(...), which is null when no
         * arguments were set.
         */
        fun getArticle(articleId: Int?)
        fun favoriteArticle(articleId: Int)
    }
}
