/*
 * Fetches categories from RestApi as an Observable for the UseCase base, which receives the
 * injected "subscribe" and "observe" schedulers; Params carries only an optional search term.
 */
package com.ixvadex.babyarabia.features.main.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class CategoryUseCase @Inject constructor(
    private val restApi: RestApi,
    private val prefUtils: PrefUtils,
    @param:Named(value = "subscribe")
    subscribeScheduler: Scheduler,
    @param:Named(value = "observe")
    observeScheduler: Scheduler
) : UseCase<ArrayList<CategoryDTO>, CategoryUseCase.Params>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Params): Observable<ArrayList<CategoryDTO>> {
        // The parent is always "0", and the language is read from prefUtils.lang each time this
        // method builds the observable; a null search is passed through unchanged.
        return restApi.categories(parent = "0", lang = prefUtils.lang.get(), search = params.search)
    }

    class Params(val search: String?)
}
