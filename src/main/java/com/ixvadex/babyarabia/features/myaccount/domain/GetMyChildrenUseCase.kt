/*
 * Fetches the signed-in user's children as an ArrayList of UserDTO, so each child is described
 * with the same type as the account itself.
 */
package com.ixvadex.babyarabia.features.myaccount.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetMyChildrenUseCase @Inject constructor(private val restApi: RestApi,
                                               private val prefUtils: PrefUtils,
                                               @Named("subscribe") subscribeScheduler: Scheduler,
                                               @Named("observe") observeScheduler: Scheduler) : UseCase<ArrayList<UserDTO>, Unit>(subscribeScheduler, observeScheduler) {


	/**
	 * Only the access token is sent, not the user id, so the request is tied to the account
	 * through the token alone.
	 */
	override fun buildUseCaseObservable(params: Unit): Observable<ArrayList<UserDTO>> =
			restApi.getChildren("Bearer ${prefUtils.accessToken.get()}")
}
