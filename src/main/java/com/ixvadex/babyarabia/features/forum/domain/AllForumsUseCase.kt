/*
 * Fetches one page of the forum list. buildUseCaseObservable passes the page number, the language
 * saved in preferences, and the optional category and search filter to RestApi, then emits the
 * returned ArrayList of ForumDTO. Unlike the add use cases, it sends no access token.
 */
package com.ixvadex.babyarabia.features.forum.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ForumDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AllForumsUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler)
    : UseCase<ArrayList<ForumDTO>, AllForumsUseCase.Params>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Params): Observable<ArrayList<ForumDTO>> {
        return restApi.allForums(
                params.page,
                prefUtils.lang.get(),
                params.category,
                params.search)
    }

    // category and search may be null, and are passed on as null unchanged.
    data class Params(val page: Int, val category: Int?, val search: String?)

}
