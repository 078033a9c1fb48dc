/*
 * Fetches the link data for one article from the REST API as an Observable. The article id comes
 * in through Params, and both schedulers are only handed on to the UseCase base.
 */
package com.ixvadex.babyarabia.features.babymall.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.YoumahDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetYoumahLinkUseCase @Inject constructor(private val restApi: RestApi,
                                               @param:Named("subscribe") subscribeScheduler: Scheduler,
                                               @param:Named("observe") observeScheduler: Scheduler)
    : UseCase<YoumahDTO, GetYoumahLinkUseCase.Params>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Params): Observable<YoumahDTO> {
        return restApi.getYoumahLink(params.articleId)
    }


    /**
     * The article id is passed to the API as given, with no check.
     */
    data class Params(val articleId: String)

}
