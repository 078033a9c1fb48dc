/*
 * Registers a device push token with the backend: buildUseCaseObservable passes the token and a
 * fixed second argument to RestApi.setPush, and the UseCase base receives the injected subscribe
 * and observe schedulers.
 */
package com.ixvadex.babyarabia.features.launch.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SetPushUseCase @Inject constructor(
    private val restApi: RestApi,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, String>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(deviceToken: String): Observable<Unit> {
        return restApi.setPush(deviceToken, 2)
    }

}
