/*
 * Signs in with a social id through the REST API. The returned token and user id are stored in the
 * preferences only when the response is not flagged as a new user. Every response, stored or not,
 * is passed on unchanged, and the two named schedulers go straight to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.login.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SocialLoginUseCase @Inject constructor(private val restApi: RestApi,
                                       private val prefUtils: PrefUtils,
                                       @param:Named("subscribe") subscribeScheduler: Scheduler,
                                       @param:Named("observe") observeScheduler: Scheduler) : UseCase<LoginDTO, String>(subscribeScheduler, observeScheduler) {
    /**
     * The social id is sent as given, with no check for empty values. A failed call stores
     * nothing, because map only runs on emitted responses.
     */
    override fun buildUseCaseObservable(socialId: String): Observable<LoginDTO> =
            restApi.socialLogin(socialId)
                    .map {
                        // Only existing users get their session stored
                        if (!it.isNewUser) {
                            with(prefUtils) {
                                accessToken.set(it.token)
                                userId.set(it.userId)
                            }
                        }
                        it
                    }
}
