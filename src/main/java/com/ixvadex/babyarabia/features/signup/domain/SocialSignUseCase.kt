/*
 * Signs up through a social account: name, email, social id, profile fields and an optional photo
 * are sent as multipart parts to the social sign-up endpoint. The returned token and user id are
 * saved to preferences before the LoginDTO reaches subscribers.
 */
package com.ixvadex.babyarabia.features.signup.domain

import android.graphics.Bitmap

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.util.MultipartUtils
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SocialSignUseCase @Inject constructor(
        private val restApi: RestApi,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
    : UseCase<LoginDTO, SocialSignUseCase.SocialUserInfo>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(userInfo: SocialUserInfo): Observable<LoginDTO> {
        // The part layout matches password sign-up, with social_id in place of password.
        return restApi.socialSignUp(
                MultipartUtils.createFormData("first_name", userInfo.firstName),
                MultipartUtils.createFormData("last_name", userInfo.lastName),
                MultipartUtils.createFormData("email", userInfo.email),
                MultipartUtils.createFormData("social_id", userInfo.socialId),

                MultipartUtils.createFormData("meta[ba_gender]", userInfo.baGender),
                MultipartUtils.createFormData("meta[ba_birth]", userInfo.baBirth),

                MultipartUtils.createFormData(userInfo.image, "file", "image.jpg"))
                .map<LoginDTO> { loginDTO ->
                    prefUtils.accessToken.set(loginDTO.token)
                    // userId is stored as received, with no conversion. An errored request skips
                    // this map and leaves the stored credentials unchanged.
                    prefUtils.userId.set(loginDTO.userId)

                    loginDTO
                }
    }

    /**
     * Only image may be null; every other field is a required string.
     */
    data class SocialUserInfo(
            val firstName: String,
            val lastName: String,
            val email: String,
            val socialId: String,

            val baGender: String,
            val baBirth: String,

            val image: Bitmap?)
}
