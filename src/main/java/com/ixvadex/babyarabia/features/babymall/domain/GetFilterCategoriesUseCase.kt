/*
 * Fetches the list of filter categories from the REST API as an Observable. It needs no input, so
 * its parameter type is Unit, and both schedulers go straight to the UseCase base.
 */
package com.ixvadex.babyarabia.features.babymall.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetFilterCategoriesUseCase @Inject constructor(private val restApi: RestApi,
                                                     @param:Named("subscribe") subscribeScheduler: Scheduler,
                                                     @param:Named("observe") observeScheduler: Scheduler)
    : UseCase<ArrayList<FilterDTO>, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit argument is ignored; every call makes the same request.
     */
    override fun buildUseCaseObservable(unit: Unit): Observable<ArrayList<FilterDTO>> {
        return restApi.getFilterCategories()
    }
}
