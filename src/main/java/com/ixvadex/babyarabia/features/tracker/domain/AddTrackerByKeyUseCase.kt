/*
 * Posts one tracker entry (a key and value for a child on a date) to the REST API under the stored
 * access token. It emits Unit, so callers learn only success or failure, and the two named
 * schedulers are passed to the UseCase base.
 */
package com.ixvadex.babyarabia.features.tracker.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AddTrackerByKeyUseCase @Inject constructor(
    private val restApi: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler) : UseCase<Unit, AddTrackerByKeyUseCase.TrackerInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: TrackerInfo): Observable<Unit> {
        // The token is read each time the observable is built, so a token saved after injection is
        // still sent.
        return restApi.addTrackerByKey("Bearer ${prefUtils.accessToken.get()}", params.childId, params.date, params.key, params.value)
    }

    data class TrackerInfo(
        val childId: Int,
        val date: String,
        val key: String,
        val value: String
    )
}
