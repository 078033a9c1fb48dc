/*
 * Sends an edited child profile to the server and emits the UserDTO it returns. It follows the
 * same path as creation: the text fields and the optional bitmap become multipart parts, and the
 * Bearer token is read from prefUtils at build time. Unlike creation, it passes ChildInfo.id and
 * sends no mother part.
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

class UpdateChildUseCase @Inject
constructor(private val restApi: RestApi, private val prefUtils: PrefUtils, @param:Named("subscribe")
            subscribeScheduler: Scheduler, @param:Named("observe")
            observeScheduler: Scheduler) : UseCase<UserDTO, UpdateChildUseCase.ChildInfo>(subscribeScheduler, observeScheduler) {

    // childInfo.id goes as a separate argument right after the token, not as a form part. Every
    // text field is sent on each call, whether or not it changed.
    override fun buildUseCaseObservable(childInfo: ChildInfo): Observable<UserDTO> =
            restApi.updateChild("Bearer " + prefUtils.accessToken.get(),
                    childInfo.id,
                    MultipartUtils.createFormData("first_name", childInfo.firstName),
                    MultipartUtils.createFormData("last_name", childInfo.lastName),
                    MultipartUtils.createFormData("meta[ba_gender]", childInfo.baGender),
                    MultipartUtils.createFormData("meta[ba_birth]", childInfo.baBirth),
                    MultipartUtils.createFormData("meta[ba_allergies]", childInfo.allergies),
                    MultipartUtils.createFormData("meta[ba_vaccines]", childInfo.vaccines),
                    MultipartUtils.createFormData("meta[ba_bloodtype]", childInfo.bloodtype),
                    MultipartUtils.createFormData(childInfo.image, "file", "image.jpg"))

    // Same fields as CreateChildUseCase.ChildInfo plus a leading id. The text fields are non-null,
    // so callers must supply a string for each of them.
    data class ChildInfo(val id: Int, val firstName: String, val lastName: String, val baGender: String, val baBirth: String, val allergies: String, val vaccines: String, val bloodtype: String, val image: Bitmap?)
}
