/*
 * Fetches the entries of one directory, chosen by id, as an RxJava Observable in the language held
 * in preferences. The id is the UseCase parameter type, and the two named schedulers are passed
 * straight to the UseCase base class.
 */
package com.ixvadex.babyarabia.features.directory.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class DirectoriesByIdUseCase @Inject constructor(
    private val restApi: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<ArrayList<DirectoriesByIdDTO>, Int>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(directoryId: Int): Observable<ArrayList<DirectoriesByIdDTO>> {
        // The language is read from prefUtils each time this method runs, not stored when the
        // class is built.
        return restApi.directoriesById(directoryId, prefUtils.lang.get())
    }
}
