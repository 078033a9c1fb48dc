/*
 * Links the events view to EventUseCase. Each request builds Params from the page, city and
 * category ids and runs the use case with an observer that passes the outcome to the view.
 * getEvents loads a first page: it shows inline loading, replaces the list and offers a retry on
 * error. addEvents loads later pages: it shows the swipe spinner, appends, and on error only hides
 * the spinner. setView must come before either request, because view is lateinit.
 */
package com.ixvadex.babyarabia.features.events

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.events.domain.EventUseCase

import javax.inject.Inject

class EventsPresenter @Inject constructor(
        private val eventUseCase: EventUseCase,
        private val appExceptionFactory: AppExceptionFactory) : EventsContract.Presenter {

    private lateinit var view: EventsContract.View

    override fun resume() {
    }

    override fun pause() {

    }

    fun setView(eventsView: EventsContract.View) {
    this.view=eventsView
    }

    override fun getEvents(page:Int,cityId:String?,categoryId:String?) {
        view.showInlineLoading()
        val params = EventUseCase.Params(page,cityId,categoryId)
        eventUseCase.execute(params, object : DefaultObserver<ArrayList<EventDTO>>(appExceptionFactory) {
            override fun onNext(events: ArrayList<EventDTO>) {
                view.hideSwipeLoading()
                view.showEvents(events)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                view.showInlineMessageWithAction(e.userMessage){
                    // The retry repeats the call with the captured arguments, so it asks for the
                    // same page and filter as the failed call.
                    getEvents(page,cityId,categoryId)
                }
            }
        })
    }

    override fun addEvents(page:Int,cityId:String?,categoryId:String?) {
        view.showSwipeLoading()
        val params = EventUseCase.Params(page,cityId,categoryId)
        eventUseCase.execute(params, object : DefaultObserver<ArrayList<EventDTO>>(appExceptionFactory) {
            override fun onNext(products: ArrayList<EventDTO>) {
                view.hideSwipeLoading()
                view.addEvents(products)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
            }
        })
    }

    override fun destroy() {
        // This dispose call is the only cleanup; pause and resume do nothing.
        eventUseCase.dispose()
    }
}
