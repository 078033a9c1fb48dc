/*
 * Fetches one child's profile from the REST API and emits it as a UserDTO, sending the stored
 * access token as a Bearer header; the subscribe and observe schedulers go to the UseCase
 * superclass.
 */
package com.ixvadex.babyarabia.features.childprofile.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ChildUseCase @Inject
constructor(private val restApi: RestApi, private val prefUtils: PrefUtils, @param:Named("subscribe")
            subscribeScheduler: Scheduler, @param:Named("observe")
            observeScheduler: Scheduler) : UseCase<UserDTO, Int>(subscribeScheduler, observeScheduler) {

    // The token is read from prefUtils each time the observable is built, and childId is passed
    // through unchanged.
    override fun buildUseCaseObservable(childId: Int): Observable<UserDTO> =
            restApi.getchild("Bearer " + prefUtils.accessToken.get(),childId)
}
