/*
 * Defines the contract between the event detail screen and its presenter: the presenter loads an
 * event by id and the view shows it.
 */
package com.ixvadex.babyarabia.features.events

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.EventDTO

class EventByIdContract {

    interface View : BaseView {
        fun showEventById(eventById: EventDTO)
    }

    interface Presenter : BasePresenter {
        fun getEventById(eventId:Int)
    }
}
