/*
 * Registers a new account: the user's details and an optional photo go to the sign-up endpoint as
 * multipart parts, and the returned access token and user id are saved to preferences before the
 * UserDTO reaches subscribers. The named schedulers only pass through to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.signup.domain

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

class SignUpUseCase @Inject constructor(
        private val restApi: RestApi,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
    : UseCase<UserDTO, SignUpUseCase.UserInfo>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(userInfo: UserInfo): Observable<UserDTO> {
        // Profile fields sit under meta[...] keys, and the image part uses the three-argument
        // overload with field name file and file name image.jpg.
        return restApi.signUp(
                MultipartUtils.createFormData("first_name", userInfo.firstName),
                MultipartUtils.createFormData("last_name", userInfo.lastName),
                MultipartUtils.createFormData("email", userInfo.email),
                MultipartUtils.createFormData("password", userInfo.password),

                MultipartUtils.createFormData("meta[ba_gender]", userInfo.baGender),
                MultipartUtils.createFormData("meta[ba_birth]", userInfo.baBirth),

                MultipartUtils.createFormData(userInfo.image, "file", "image.jpg"))
                .map<UserDTO> { userDTO ->
                    prefUtils.accessToken.set(userDTO.token)
                    // The numeric id is stored as text. If the request errors, this map never runs
                    // and the stored credentials stay as they were.
                    prefUtils.userId.set(userDTO.id.toString())

                    userDTO
                }
    }

    data class UserInfo(
            val firstName: String,
            val lastName: String,
            val email: String,
            val password: String,

            val baGender: String,
            val baBirth: String,

            val image: Bitmap?)
}
