/*
 * Changes the signed-in user's password through the REST API and, on success, replaces the stored
 * access token and user id with the ones the response carries, so later calls read the new
 * credentials from PrefUtils.
 */
package com.ixvadex.babyarabia.features.changepassword.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ChangePasswordUseCase @Inject constructor(private val restApi: RestApi,
                                                private val prefUtils: PrefUtils,
                                                @param:Named("subscribe") subscribeScheduler: Scheduler,
                                                @param:Named("observe") observeScheduler: Scheduler)
    : UseCase<UserDTO, String>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(password: String): Observable<UserDTO> {
        // The current token goes in as a Bearer header; the stored token and id are overwritten
        // inside map, before the observer receives the DTO.
        return restApi.changePassword("Bearer ${prefUtils.accessToken.get()}", prefUtils.userId.get(), password)
                .map {
                    prefUtils.accessToken.set(it.token)
                    prefUtils.userId.set(it.id.toString())
                    it
                }
    }


}
