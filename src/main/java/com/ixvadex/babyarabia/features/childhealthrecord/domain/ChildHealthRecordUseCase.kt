/*
 * Fetches the list of health records for one child id from the REST API, sending the stored access
 * token as a bearer header.
 */
package com.ixvadex.babyarabia.features.childhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class ChildHealthRecordUseCase @Inject constructor(private val restApi: RestApi,
                                                   private val prefUtils: PrefUtils,
                                                   @Named("subscribe") subscribeScheduler:
                                                   Scheduler,
                                                   @Named("observe") observeScheduler:
                                                   Scheduler) : UseCase<ArrayList<HealthRecordDTO>, Int>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(childId: Int): Observable<ArrayList<HealthRecordDTO>> {
        // The token is read on each build, so a token updated in prefUtils is used by the next
        // execution without recreating the use case.
        return restApi.getChildHealthRecords("Bearer ${prefUtils.accessToken.get()}", childId)
    }
}
