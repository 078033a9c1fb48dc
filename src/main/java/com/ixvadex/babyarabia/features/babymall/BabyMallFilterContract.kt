/*
 * Declares the filter screen's contract: the presenter fetches filter categories and the view
 * receives the resulting list for display.
 */
package com.ixvadex.babyarabia.features.babymall

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

class BabyMallFilterContract{
    interface View: BaseView{
        fun showFilterCategories(data : ArrayList<FilterDTO>)
    }
    interface Presenter : BasePresenter{
        fun getFilterCategories()
    }
}
