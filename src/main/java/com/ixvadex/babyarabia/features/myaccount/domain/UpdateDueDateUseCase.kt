/*
 * Sends a new due date for the signed-in user and returns the server's user as a UserDTO. The
 * caller passes the date as a String, and the user id and token come from preferences.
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

class UpdateDueDateUseCase @Inject constructor(private val restApi: RestApi,
                                               private val prefUtils: PrefUtils,
                                               @Named("subscribe") subscribeScheduler: Scheduler,
                                               @Named("observe") observeScheduler: Scheduler) : UseCase<UserDTO, String>(subscribeScheduler, observeScheduler) {


	/**
	 * dueDate is forwarded unchanged, so any check of its format has to happen before the use case
	 * runs.
	 */
	override fun buildUseCaseObservable(dueDate: String): Observable<UserDTO> =
			restApi.updateDueDate("Bearer ${prefUtils.accessToken.get()}",prefUtils.userId.get(),dueDate)

}
