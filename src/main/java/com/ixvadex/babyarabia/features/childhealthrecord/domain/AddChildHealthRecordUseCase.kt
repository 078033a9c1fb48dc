/*
 * Uploads a new child health record as a multipart request: the HealthRecordInfo fields become
 * form parts and the optional bitmap becomes a file part named image.jpg. The use case result is
 * Unit, so callers learn only whether it succeeded or failed.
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
 * The named qualifiers pick which injected schedulers are handed to the UseCase base class.
 */
class AddChildHealthRecordUseCase @Inject constructor(private val restApi: RestApi,
                                                      private val prefUtils: PrefUtils,
                                                      @Named("subscribe") subscribeScheduler:
                                                      Scheduler,
                                                      @Named("observe") observeScheduler:
                                                      Scheduler) : UseCase<Unit,
        AddChildHealthRecordUseCase.HealthRecordInfo>
(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(healthRecordInfo: HealthRecordInfo): Observable<Unit> {
        // The access token is read when the observable is built, so each execution sends the token
        // stored at that moment. The child id goes out under meta[user_id].
        return restApi.addChildHealthRecord("Bearer ${prefUtils.accessToken.get()}",
                MultipartUtils.createFormData("title", healthRecordInfo.title),
                MultipartUtils.createFormData("content", healthRecordInfo.content),
                MultipartUtils.createFormData("meta[record_date]", healthRecordInfo.recordDate),
                MultipartUtils.createFormData("meta[user_id]", healthRecordInfo.childId),
                MultipartUtils.createFormData(healthRecordInfo.image, "file", "image.jpg"))
    }

    data class HealthRecordInfo(val title: String,
                                val content: String,
                                val recordDate: String,
                                val childId: String,
                                val image: Bitmap?)
}
