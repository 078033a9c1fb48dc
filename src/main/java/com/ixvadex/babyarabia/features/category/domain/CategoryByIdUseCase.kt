/*
 * Builds the request that fetches one category by id, which serves both category and subcategory
 * loads. It follows the same token rule as the article use case, sending a Bearer header when a
 * token is stored and an empty header otherwise.
 */
package com.ixvadex.babyarabia.features.category.domain

import android.text.TextUtils
import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.CategoryByIdDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class CategoryByIdUseCase @Inject constructor(private val restApi: RestApi,
                                              private val prefUtils: PrefUtils,
                                              @Named("subscribe") subscribeScheduler: Scheduler,
                                              @Named("observe") observeScheduler: Scheduler)
    : UseCase<CategoryByIdDTO, Int>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(categoryId: Int): Observable<CategoryByIdDTO> {
        return if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
            // The third argument is always true, and the language is read from preferences each
            // time the observable is built.
            restApi.category("Bearer ${prefUtils.accessToken.get()}", categoryId, true, prefUtils.lang.get())
        } else {
            restApi.category("", categoryId, true, prefUtils.lang.get())
        }
    }
}
