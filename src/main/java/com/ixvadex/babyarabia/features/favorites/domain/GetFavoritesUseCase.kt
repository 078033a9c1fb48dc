/*
 * Fetches the user's favorite articles as an Observable of ArticleDTO lists. It calls the REST API
 * with a bearer header built from the access token stored in prefUtils. The injected subscribe and
 * observe schedulers are passed to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.favorites.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class GetFavoritesUseCase @Inject constructor(private val restApi: RestApi, private val prefUtils: PrefUtils,
                                              @param:Named("subscribe") subscribeScheduler: Scheduler,
                                              @param:Named("observe") observeScheduler: Scheduler) :
    UseCase<ArrayList<ArticleDTO>, Unit>(subscribeScheduler, observeScheduler) {
    /**
     * The Unit parameter is ignored. The token is read each time this method runs, so a token
     * stored later is picked up by later builds.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ArrayList<ArticleDTO>> {
        return restApi.getFavorites("Bearer " + prefUtils.accessToken.get())
    }
}
