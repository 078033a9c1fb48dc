/*
 * Fetches the tracker entries stored under one key for a child from the REST API and emits them as
 * an ArrayList of TrackerDTO. It builds the same Bearer header from the stored access token as the
 * add use case, but sends no date.
 */
package com.ixvadex.babyarabia.features.tracker.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class GetTrackerBykeyUseCase @Inject constructor(
    private val restApi: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler) : UseCase<ArrayList<TrackerDTO>, GetTrackerBykeyUseCase.TrackerInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: TrackerInfo): Observable<ArrayList<TrackerDTO>> {
        return restApi.getTrackerByKey("Bearer ${prefUtils.accessToken.get()}", params.childId, params.key)
    }

    /**
     * This has the same name as the add use case's nested TrackerInfo, so callers must qualify it
     * with its enclosing class.
     */
    data class TrackerInfo(
        val childId: Int,
        val key: String
    )
}
