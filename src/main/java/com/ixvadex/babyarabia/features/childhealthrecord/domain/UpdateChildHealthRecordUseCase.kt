/*
 * Sends changes to an existing child health record to the REST API as a multipart request
 * authorised with the stored access token. The base UseCase is handed the named subscribe and
 * observe schedulers, and buildUseCaseObservable turns a HealthRecordInfo into the request
 * Observable, which emits Unit.
 */
package com.ixvadex.babyarabia.features.childhealthrecord.domain

import android.graphics.Bitmap

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.MultipartUtils
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Use case for updating a child health record from the API.
 */
class UpdateChildHealthRecordUseCase @Inject constructor(private val restApi: RestApi, private val prefUtils: PrefUtils, @param:Named("subscribe") subscribeScheduler: Scheduler, @param:Named("observe") observeScheduler: Scheduler) : UseCase<Unit, UpdateChildHealthRecordUseCase.HealthRecordInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(healthRecordInfo: HealthRecordInfo): Observable<Unit> {
        // The token is read each time the Observable is built, so every execution uses the current
        // value; the record id goes separately from the form parts.
        return restApi.updateChildHealthRecord("Bearer ${prefUtils.accessToken.get()}",
                healthRecordInfo.id,
                MultipartUtils.createFormData("title", healthRecordInfo.title),
                MultipartUtils.createFormData("content", healthRecordInfo.content),
                MultipartUtils.createFormData("meta[record_date]", healthRecordInfo.recordDate),
                MultipartUtils.createFormData("meta[user_id]", healthRecordInfo.childId),
                MultipartUtils.createFormData(healthRecordInfo.image, "file", "image.jpg"))
    }

    /**
     * childId is sent under meta[user_id], and image may be null.
     */
    data class HealthRecordInfo(val id: Int, val title: String, val content: String, val recordDate: String, val childId: String, val image: Bitmap?)
}
