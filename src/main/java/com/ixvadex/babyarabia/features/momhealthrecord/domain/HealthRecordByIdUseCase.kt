/*
 * Fetches a single HealthRecordDTO by its integer id from the REST API, authenticating with a
 * bearer token built from the access token stored in PrefUtils.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class HealthRecordByIdUseCase @Inject constructor(private val restApi: RestApi,
                                                  private val prefUtils: PrefUtils,
                                                  @Named("subscribe") subscribeScheduler: Scheduler,
                                                  @Named("observe") observeScheduler: Scheduler)
    : UseCase<HealthRecordDTO, Int>(subscribeScheduler, observeScheduler) {

    /**
     * The header is rebuilt on every build with the current token value. The record id is passed
     * to the API as given.
     */
    override fun buildUseCaseObservable(recordId: Int) = restApi.getHealthRecordById("Bearer ${prefUtils.accessToken.get()}", recordId)

}
