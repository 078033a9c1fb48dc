/*
 * Creates a new child profile by sending a multipart request and emits the UserDTO the server
 * returns. Each ChildInfo field becomes one named form part. The mother part comes from the stored
 * user id, not from ChildInfo. The optional bitmap is sent as a file part named image.jpg. The
 * access token and the user id are both read from prefUtils when the observable is built, not when
 * the use case is constructed.
 */
package com.ixvadex.babyarabia.features.childprofile.domain

import android.graphics.Bitmap

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.util.MultipartUtils
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class CreateChildUseCase @Inject
constructor(private val restApi: RestApi, private val prefUtils: PrefUtils, @param:Named("subscribe")
            subscribeScheduler: Scheduler, @param:Named("observe")
            observeScheduler: Scheduler) : UseCase<UserDTO, CreateChildUseCase.ChildInfo>(subscribeScheduler, observeScheduler) {

    // The parts are passed by position, so their order must match the parameter list of
    // restApi.createChild. The meta[...] keys are sent exactly as written.
    override fun buildUseCaseObservable(childInfo: ChildInfo): Observable<UserDTO> =
            restApi.createChild("Bearer " + prefUtils.accessToken.get(),
                    MultipartUtils.createFormData("meta[mother]", prefUtils.userId.get()),
                    MultipartUtils.createFormData("first_name", childInfo.firstName),
                    MultipartUtils.createFormData("last_name", childInfo.lastName),
                    MultipartUtils.createFormData("meta[ba_gender]", childInfo.baGender),
                    MultipartUtils.createFormData("meta[ba_birth]", childInfo.baBirth),
                    MultipartUtils.createFormData("meta[ba_allergies]", childInfo.allergies),
                    MultipartUtils.createFormData("meta[ba_vaccines]", childInfo.vaccines),
                    MultipartUtils.createFormData("meta[ba_bloodtype]", childInfo.bloodtype),
                    MultipartUtils.createFormData(childInfo.image, "file", "image.jpg"))

    // image is nullable and goes straight to MultipartUtils.createFormData, so that helper alone
    // decides what is sent when there is no bitmap.
    data class ChildInfo(val firstName: String, val lastName: String, val baGender: String, val baBirth: String, val allergies: String, val vaccines: String, val bloodtype: String, val image: Bitmap?)
}
