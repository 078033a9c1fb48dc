/*
 * Creates a forum question under a category. buildUseCaseObservable turns Params into the RestApi
 * call, passing the saved access token with a Bearer prefix, the category id and the title, and
 * the schedulers are only handed to the base UseCase.
 */
package com.ixvadex.babyarabia.features.forum.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit

class AddQuestionUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, AddQuestionUseCase.Params>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Params): Observable<Unit> {
        return restApi.addForumQuestion(
                "Bearer ${prefUtils.accessToken.get()}",
                params.categoryId,
                params.title)
    }

    // Only a category id and a title are sent for a new question.
    data class Params(val categoryId: Int, val title: String)

}
