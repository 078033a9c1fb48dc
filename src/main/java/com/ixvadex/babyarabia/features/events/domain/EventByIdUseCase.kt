/*
 * Fetches one event by id from the REST API in the language stored in preferences, and hands the
 * two named schedulers to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.events.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class EventByIdUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler) : UseCase<EventDTO, Int>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(eventId: Int): Observable<EventDTO> {
        // The language is read each time the observable is built, so a changed preference applies
        // from the next call on.
        return restApi.eventById(eventId, prefUtils.lang.get())
    }

}
