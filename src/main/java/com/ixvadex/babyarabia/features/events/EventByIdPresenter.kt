/*
 * Loads one event by id and moves the view through loading, result and error states. setView must
 * be called before getEventById, because reading the lateinit view earlier throws. The use case
 * runs the request and reports back through a DefaultObserver built with the exception factory,
 * and that observer's onError receives an AppException.
 */
package com.ixvadex.babyarabia.features.events

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.events.domain.EventByIdUseCase
import javax.inject.Inject

class EventByIdPresenter @Inject constructor(
    private val eventByIdUseCase: EventByIdUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : EventByIdContract.Presenter {

    private lateinit var view: EventByIdContract.View

    fun setView(eventByIdView: EventByIdContract.View) {
        view = eventByIdView
    }

    override fun getEventById(eventId: Int) {
        view.showInlineLoading()
        // Each call starts a new execution with this eventId, including calls made from the inline
        // retry action.
        eventByIdUseCase.execute(
            eventId,
            object : DefaultObserver<EventDTO>(appExceptionFactory) {
                override fun onNext(events: EventDTO) {
                    view.showEventById(events)
                }

                override fun onError(e: AppException) {
                    // The inline action retries the same request
                    view.showInlineMessageWithAction(
                        e.userMessage,
                        action = { getEventById(eventId) })
                    // On failure the user sees the message twice: once inline with a retry action
                    // and once through showMessage.
                    view.showMessage(e.userMessage)
                }
            })
    }

    override fun destroy() {
        // Only destroy disposes the use case, and pause and resume are empty, so a request still
        // running while paused is not stopped.
        eventByIdUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
