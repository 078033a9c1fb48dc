/*
 * Contract for the forum listing screen: the presenter loads categories and paged forums for a
 * category, each with an optional search term, and the view receives the resulting lists.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.data.api.dto.ForumDTO

import java.util.ArrayList

class ForumContract {

    interface Presenter: BasePresenter {
        fun getCategories(search: String?)

        fun getforumsPerCategory(showLoading: Boolean, page: Int, category: Int, search: String?)
    }

    interface View : BaseView {
        fun showCategories(categories: ArrayList<CategoryDTO>)

        fun showForums(forums: ArrayList<ForumDTO>)
    }

}
