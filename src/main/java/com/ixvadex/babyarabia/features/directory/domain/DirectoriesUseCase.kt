/*
 * Fetches the full directory list as an RxJava Observable in the language held in preferences, and
 * passes the named schedulers to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.directory.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class DirectoriesUseCase @Inject constructor(
    private val restApi: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<ArrayList<DirectoriesDTO>, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit parameter is never read; it fills the UseCase input slot because this request takes
     * no input.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ArrayList<DirectoriesDTO>> {
        // The language is looked up on every call.
        return restApi.directories(prefUtils.lang.get())
    }
}
