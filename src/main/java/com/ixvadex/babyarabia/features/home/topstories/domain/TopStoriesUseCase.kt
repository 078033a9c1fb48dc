/*
 * Builds the request for one page of top stories matching a search text, with the language read
 * from preferences. When an access token is stored, it is sent with a "Bearer " prefix. Otherwise
 * an empty string goes in its place. The two named schedulers are only passed on to the UseCase
 * base.
 */
package com.ixvadex.babyarabia.features.home.topstories.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class TopStoriesUseCase @Inject constructor(private val restApi: RestApi, private val prefUtils: PrefUtils, @Named("subscribe") subscribeScheduler: Scheduler, @Named("observe") observeScheduler: Scheduler) : UseCase<java.util.ArrayList<ArticleDTO>, TopStoriesUseCase.TopStoriesInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Carries the search text and page number, which go to restApi.topStories unchanged.
     */
    data class TopStoriesInfo(val text: String, val page: Int)


    override fun buildUseCaseObservable(topStoriesInfo: TopStoriesInfo): Observable<ArrayList<ArticleDTO>> {

        /**
         * Testing for an empty token keeps a bare "Bearer " value from being sent when nothing is
         * stored.
         */
        return if (prefUtils.accessToken.get() != "") {
            val token = "Bearer " + prefUtils.accessToken.get()
            restApi.topStories(token, topStoriesInfo.text, topStoriesInfo.page
                    , prefUtils.lang.get())
        } else {
            restApi.topStories("", topStoriesInfo.text, topStoriesInfo.page
                    , prefUtils.lang.get())
        }
    }
}
