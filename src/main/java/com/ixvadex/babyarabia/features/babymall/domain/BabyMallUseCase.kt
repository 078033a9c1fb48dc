/*
 * Fetches one page of mall products of a given product type, in the language stored in
 * preferences, as an Observable of DTOs. The subscribe and observe schedulers are only handed on
 * to the UseCase base.
 */
package com.ixvadex.babyarabia.features.babymall.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class BabyMallUseCase @Inject constructor(private val restApi: RestApi, private val prefUtils: PrefUtils,
                                          @param:Named("subscribe") subscribeScheduler: Scheduler,
                                          @param:Named("observe") observeScheduler: Scheduler)
    : UseCase<ArrayList<BabyMallDTO>, BabyMallUseCase.Params>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Params): Observable<ArrayList<BabyMallDTO>> {
        // The language is read from preferences each time an Observable is built, so a language
        // change applies to the next request.
        return restApi.babyMall(params.productType, params.page, prefUtils.lang.get())
    }


    /**
     * Holds the product type and the page number, which are passed to the API unchanged.
     */
    data class Params(val productType: String, val page: Int)

}
