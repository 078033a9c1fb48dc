/*
 * Deletes one health record on the server by its integer id and authenticates with a bearer token
 * built from the stored access token. Success carries no data, only Unit.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class DeleteHealthRecordUseCase @Inject constructor(private val restApi: RestApi,
                                                    private val prefUtils: PrefUtils,
                                                    @Named("subscribe") subscribeScheduler: Scheduler,
                                                    @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, Int>(subscribeScheduler, observeScheduler) {

    /**
     * MomHealthRecordPresenter passes the id of a listed record here and reloads the list when
     * this completes.
     */
    override fun buildUseCaseObservable(recordId: Int) = restApi.deleteHealthRecord("Bearer ${prefUtils.accessToken.get()}", recordId)
}
