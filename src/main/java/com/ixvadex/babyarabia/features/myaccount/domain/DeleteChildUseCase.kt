/*
 * Deletes one child record on the server for the signed-in user by turning the child id passed to
 * the use case into an authorized delete call whose Observable emits Unit.
 */
package com.ixvadex.babyarabia.features.myaccount.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class DeleteChildUseCase @Inject constructor(private val restApi: RestApi,
                                             private val prefUtils: PrefUtils,
                                             @Named("subscribe") subscribeScheduler: Scheduler,
                                             @Named("observe") observeScheduler: Scheduler) : UseCase<Unit, Int>(subscribeScheduler, observeScheduler) {


	/**
	 * The access token is read each time the Observable is built, so every run sends whatever
	 * token is stored at that moment.
	 */
	override fun buildUseCaseObservable(childId: Int): Observable<Unit> =
			restApi.deleteChild("Bearer ${prefUtils.accessToken.get()}", childId)

}
