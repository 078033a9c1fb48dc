/*
 * Declares the view and presenter interfaces through which the main screen requests categories and
 * receives the resulting list.
 */
package com.ixvadex.babyarabia.features.main

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO

class MainContract {

    interface View : BaseView {
        fun showCategories(categories: ArrayList<CategoryDTO>)

    }

    interface Presenter : BasePresenter {
        fun getCategories()
    }

}
