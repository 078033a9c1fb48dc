/*
 * Posts a comment on a forum. buildUseCaseObservable maps a CommentInfo onto the RestApi call, and
 * the injected schedulers are only handed on to the base UseCase.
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

class AddCommentUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, AddCommentUseCase.CommentInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(commentInfo: CommentInfo): Observable<Unit> {
        // The token is read from preferences each time the observable is built rather than at
        // injection, so a token saved later is still used, and it is sent with the Bearer prefix.
        return restApi.addForumComment(
                "Bearer ${prefUtils.accessToken.get()}",
                commentInfo.forumId,
                commentInfo.content)
    }

    data class CommentInfo(val forumId: Int, val content: String)

}
