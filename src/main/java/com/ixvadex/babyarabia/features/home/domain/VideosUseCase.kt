/*
 * Builds the request for one page of video articles matching a text, and adds the language stored
 * in preferences. The UseCase base class is handed the two named schedulers, one for subscribing
 * and one for observing.
 */
package com.ixvadex.babyarabia.features.home.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class VideosUseCase @Inject constructor(private val restApi: RestApi,
                                        private val prefUtils: PrefUtils,
                                        @param:Named("subscribe") subscribeScheduler: Scheduler,
                                        @param:Named("observe") observeScheduler: Scheduler)
    : UseCase<ArrayList<ArticleDTO>, VideosUseCase.VideosInfo>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(videosInfo: VideosInfo): Observable<ArrayList<ArticleDTO>> {
        // The language is read each time an observable is built, so a changed preference applies
        // from the next request.
        return restApi.videos(videosInfo.text, videosInfo.page, prefUtils.lang.get())
    }

    /**
     * Holds the search text and page number for one request.
     */
    data class VideosInfo(val text: String,
                          val page: Int)
}
