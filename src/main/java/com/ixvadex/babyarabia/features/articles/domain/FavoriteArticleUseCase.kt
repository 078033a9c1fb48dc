/*
 * Sends a favorite request for one article id through the REST API, authorised with the stored
 * access token, and emits Unit as its only result type.
 */
package com.ixvadex.babyarabia.features.articles.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class FavoriteArticleUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler) : UseCase<Unit, Int>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(articleId: Int): Observable<Unit> {
        // The "Bearer " prefix is prepended without checking the token first, unlike the article
        // fetch.
        return restApi.favoriteArticle("Bearer " + prefUtils.accessToken.get(), articleId)
    }
}
