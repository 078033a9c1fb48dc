/*
 * Posts a new mother health record to the REST API with the title, content and record date from
 * RecordInfo, plus a bearer token read from PrefUtils. It emits Unit, so callers learn only
 * whether the request succeeded or failed.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AddMotherHealthRecordUseCase @Inject constructor(private val restApi: RestApi,
                                                       private val prefUtils: PrefUtils,
                                                       @Named("subscribe") subscribeScheduler: Scheduler,
                                                       @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, AddMotherHealthRecordUseCase.RecordInfo>(subscribeScheduler, observeScheduler) {
    /**
     * The token is read each time the observable is built, so the next call picks up a token that
     * was refreshed in preferences.
     */
    override fun buildUseCaseObservable(recordInfo: RecordInfo): Observable<Unit> = restApi.addMomHealthRecord("Bearer ${prefUtils.accessToken.get()}", recordInfo.title, recordInfo.content, recordInfo.recordDate)
    data class RecordInfo(val title: String, val content: String, val recordDate: String)
}
