/*
 * Fetches the about-us content from the REST API in the language stored in preferences, passing
 * the subscribe and observe schedulers to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.aboutus.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.AboutUsDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class AboutUsUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @param:Named("subscribe") subscribeScheduler: Scheduler,
            @param:Named("observe") observeScheduler: Scheduler
) : UseCase<AboutUsDTO, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<AboutUsDTO> {
        // The language is read each time this method builds the observable, not once at
        // construction.
        return restApi.aboutUs(prefUtils.lang.get())
    }
}
