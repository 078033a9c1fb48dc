/*
 * Sends an edited title, content and record date for an existing record, identified by
 * RecordInfo.id, to the REST API with a bearer token. Unlike the add use case's RecordInfo, this
 * one carries the id, so the two parameter types are not interchangeable.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class UpdateMotherHealthRecordUseCase @Inject constructor(private val restApi: RestApi,
                                                          private val prefUtils: PrefUtils,
                                                          @Named("subscribe") subscribeScheduler: Scheduler,
                                                          @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, UpdateMotherHealthRecordUseCase.RecordInfo>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(recordInfo: RecordInfo): Observable<Unit> = restApi.updateMomHealthRecord(
            "Bearer ${prefUtils.accessToken.get()}", recordInfo.id, recordInfo.title, recordInfo.content, recordInfo.recordDate)

    /**
     * All four fields go to the API as given. recordDate is a plain String, so its format must
     * match what the API accepts.
     */
    data class RecordInfo(val id: Int, val title: String, val content: String, val recordDate: String)
}
