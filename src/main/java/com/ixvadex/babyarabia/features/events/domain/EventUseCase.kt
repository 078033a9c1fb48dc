/*
 * Loads one page of events from the REST API, filtered by an optional city and category, in the
 * language stored in preferences; the named schedulers go to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.events.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class EventUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler) : UseCase<ArrayList<EventDTO>, EventUseCase.Params>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(params: Params): Observable<ArrayList<EventDTO>> {
        // Arguments are forwarded in the API's order: page, language, city, category; a null city
        // or category is passed on unchanged.
        return restApi.events(params.page, prefUtils.lang.get(), params.cityId, params.categoryId)
    }

    data class Params(val page: Int, val cityId: String?, val categoryId: String?)

}
