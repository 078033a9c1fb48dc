/*
 * Defines the screen callback for a successful save and the presenter call that adds one tracker
 * entry for a child.
 */
package com.ixvadex.babyarabia.features.tracker

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView

class AddTrackerContract {
    interface View : BaseView {
        fun redirectToTracker()
    }

    interface Presenter : BasePresenter {
        fun addTracker(childId: Int, date: String, key: String, value: String)
    }
}
