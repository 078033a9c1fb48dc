/*
 * Fetches one article from the REST API, passing the stored access token, the given article id
 * (which may be null) and the stored language; both named schedulers are handed to UseCase
 * unchanged.
 */
package com.ixvadex.babyarabia.features.articles.domain

import android.text.TextUtils
import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ArticleUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler) : UseCase<ArticleDTO, Int?>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(articleId: Int?): Observable<ArticleDTO> {
        // TextUtils.isEmpty also treats null as empty, so the "Bearer " prefix is added only when
        // a token is stored and the raw value goes through unchanged otherwise.
        return if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
            restApi.article("Bearer " + prefUtils.accessToken.get(), articleId, prefUtils.lang.get())
        } else {
            restApi.article(prefUtils.accessToken.get(), articleId, prefUtils.lang.get())

        }
    }
}
