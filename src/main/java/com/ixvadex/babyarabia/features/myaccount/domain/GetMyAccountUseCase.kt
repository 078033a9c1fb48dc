/*
 * Fetches the signed-in user's own account from the server, looking it up by the user id and
 * access token kept in preferences. The use case needs no input, hence its Unit parameter type.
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

class GetMyAccountUseCase @Inject constructor(private val restApi: RestApi,
                                              private val prefUtils: PrefUtils,
                                              @Named("subscribe") subscribeScheduler: Scheduler,
                                              @Named("observe") observeScheduler: Scheduler) : UseCase<UserDTO, Unit>(subscribeScheduler, observeScheduler) {


	/**
	 * Both stored values are read when the Observable is built, so the request uses whatever id
	 * and token preferences hold at that point.
	 */
	override fun buildUseCaseObservable(params: Unit): Observable<UserDTO> =
			restApi.getUser("Bearer ${prefUtils.accessToken.get()}", prefUtils.userId.get())
}
