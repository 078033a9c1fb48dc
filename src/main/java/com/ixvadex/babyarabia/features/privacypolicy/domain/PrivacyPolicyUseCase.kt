/*
 * Wraps the REST privacy-policy request in the UseCase base, which gets named subscribe and
 * observe schedulers. The request takes no parameters (Unit) and is sent in the language stored in
 * preferences.
 */
package com.ixvadex.babyarabia.features.privacypolicy.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.PrivacyPolicyDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PrivacyPolicyUseCase @Inject
constructor(private val restApi: RestApi,
            private val prefUtils: PrefUtils,
            @param:Named("subscribe") subscribeScheduler: Scheduler,
            @param:Named("observe") observeScheduler: Scheduler
) : UseCase<PrivacyPolicyDTO, Unit>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(params: Unit): Observable<PrivacyPolicyDTO> {
        // The language is read each time the observable is built, so a changed preference applies
        // from the next execute on, retries included.
        return restApi.privacyPolicy(prefUtils.lang.get())
    }
}
