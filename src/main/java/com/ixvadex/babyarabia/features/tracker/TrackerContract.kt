/*
 * Ties the tracker view and presenter together: the presenter loads entries for a child and key,
 * and the view receives the list.
 */
package com.ixvadex.babyarabia.features.tracker

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO

class TrackerContract {

    interface View : BaseView {
        fun showTrakersByKey(data: ArrayList<TrackerDTO>)
    }

    interface Presenter : BasePresenter {
        fun getTrakersByKey(childId: Int, key: String)
    }
}
