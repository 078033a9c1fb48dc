/*
 * Supplies the lists that the filter screen picks from. A Boolean argument chooses between two
 * REST calls that both yield FilterDTO lists. The two injected schedulers are handed to the
 * UseCase base class.
 */
package com.ixvadex.babyarabia.features.filter.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

/**
 * Loads filter options: cities when filterCity is true, event categories otherwise.
 */
class FilterUseCase @Inject
/**
 * The Named qualifiers decide which injected Scheduler goes to the subscribe slot and which goes
 * to the observe slot. Both are forwarded unchanged to the base class.
 */
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @param:Named("subscribe")
            subscribeScheduler: Scheduler,
            @Named("observe")
            observeScheduler: Scheduler) : UseCase<ArrayList<FilterDTO>, Boolean>(subscribeScheduler, observeScheduler) {

    // The flag is read once per call, and only the chosen endpoint's observable is returned.
    override fun buildUseCaseObservable(filterCity: Boolean): Observable<ArrayList<FilterDTO>> {
        return if (filterCity) restApi.cities() else restApi.eventCategories()
    }
}
