/*
 * Links the filter-details presenter and view: the presenter loads items for cities when given
 * true and for categories when given false, and the view displays the resulting list.
 */
package com.ixvadex.babyarabia.features.filter

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

import java.util.ArrayList

class FilterDetailsContract {
    interface Presenter : BasePresenter {
        fun getFilterItems(filterCities: Boolean)
    }

    interface View : BaseView {
        fun showFilterItems(filteredItems: ArrayList<FilterDTO>)
    }
}
