/*
 * Declares both sides of the videos screen. The presenter loads the first page, further pages or
 * search results for a text and page number. The view shows or appends the list and toggles the
 * swipe spinner.
 */
package com.ixvadex.babyarabia.features.home.videos

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

class VideosContract {
    interface View : BaseView {
        fun showVideos(videos: java.util.ArrayList<ArticleDTO>)
        /**
         * Appends a following page to the list already shown instead of replacing it.
         */
        fun addVideos(videos: java.util.ArrayList<ArticleDTO>)
        fun showSearchedVideos(videos: java.util.ArrayList<ArticleDTO>)
        fun showSwipeLoading()
        fun hideSwipeLoading()
    }

    interface Presenter : BasePresenter {
        fun getVideos(text: String, page: Int)
        fun addVideos(text: String, page: Int)
        fun getSearchedVideos(text: String, page: Int)
    }
}
