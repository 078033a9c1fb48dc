/*
 * Sets out the view and presenter contract for a paged, filtered event list. The presenter takes a
 * page number plus optional city and category ids for both getEvents and addEvents. The view has
 * separate callbacks for showing a list and for adding events, plus swipe-loading toggles.
 */
package com.ixvadex.babyarabia.features.events

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import java.util.ArrayList

class EventsContract {

    interface View : BaseView {

        fun showEvents(events: ArrayList<EventDTO>)

        fun addEvents(events: ArrayList<EventDTO>)

        fun showSwipeLoading()

        fun hideSwipeLoading()

    }

    interface Presenter : BasePresenter {

        fun getEvents(page: Int, cityId: String?, categoryId: String?)


        fun addEvents(page: Int, cityId: String?, categoryId: String?)
    }
}
