/*
 * Fetches all of the mother's health records as an ArrayList of HealthRecordDTO. It takes no
 * input, so callers pass Unit, as MomHealthRecordPresenter does on each load and retry.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class MomHeathRecordsUseCase @Inject constructor(private val restApi: RestApi,
                                                 private val prefUtils: PrefUtils,
                                                 @Named("subscribe") subscribeScheduler: Scheduler,
                                                 @Named("observe") observeScheduler: Scheduler)
             : UseCase<ArrayList<HealthRecordDTO>, Unit>(subscribeScheduler, observeScheduler) {
    /**
     * The only argument sent is the bearer header, built from the stored access token each time
     * the observable is created.
     */
    override fun buildUseCaseObservable(params: Unit) = restApi.getMomHealthRecords("Bearer ${prefUtils.accessToken.get()}")
}
