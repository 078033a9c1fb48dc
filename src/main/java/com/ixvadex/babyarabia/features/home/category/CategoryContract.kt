/*
 * Pairs the category screen's view and presenter interfaces: the presenter loads categories and
 * hands the list back through showCategories.
 */
package com.ixvadex.babyarabia.features.home.category

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO

import java.util.ArrayList

class CategoryContract {

    interface View : BaseView {
        fun showCategories(categories: ArrayList<CategoryDTO>)
    }

    interface Presenter : BasePresenter {
        fun getCategories()
    }
}
