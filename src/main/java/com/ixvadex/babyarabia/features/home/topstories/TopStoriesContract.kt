/*
 * Pairs the top-stories screen's view and presenter: the presenter fetches article pages for a
 * search text and page number, and hands them to the view to replace, append or show as search
 * results.
 */
package com.ixvadex.babyarabia.features.home.topstories

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

class TopStoriesContract {

    interface View : BaseView {
        fun showTopStories(topStories: ArrayList<ArticleDTO>)
        fun addTopStories(videos: ArrayList<ArticleDTO>)
        fun showSearchTopStories(topStories: ArrayList<ArticleDTO>)
        fun showSwipeLoading()
        fun hideSwipeLoading()
    }

    interface Presenter : BasePresenter {
        fun getTopStories(text: String, page: Int)
        fun addTopStories(text: String, page: Int)
        fun searchTopStories(text: String, page: Int)
    }
}
