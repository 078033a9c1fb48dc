/*
 * Loads trimester articles in the current language as an ArrayList of ArticleDTO. It takes no
 * input and draws both the access token and the language from preferences.
 */
package com.ixvadex.babyarabia.features.myaccount.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class TrimestersUseCase @Inject constructor(private val restApi: RestApi,
                                                     private val prefUtils: PrefUtils,
                                                     @Named("subscribe") subscribeScheduler: Scheduler,
                                                     @Named("observe") observeScheduler: Scheduler) : UseCase<ArrayList<ArticleDTO>, Unit>(subscribeScheduler, observeScheduler) {


	/**
	 * The language is read on each build, so changing it and running the use case again requests
	 * articles in the new language.
	 */
	override fun buildUseCaseObservable(params: Unit): Observable<ArrayList<ArticleDTO>> =
			restApi.trimesters("Bearer ${prefUtils.accessToken.get()}",prefUtils.lang.get())
}
