/*
 * Signs a user in with username and password through the REST API. Each login response has its
 * token and user id written to the preferences, then goes on unchanged to subscribers. The two
 * named schedulers are only handed to the UseCase base class here.
 */
package com.ixvadex.babyarabia.features.login.domain

import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class LoginUseCase @Inject constructor(private val restApi: RestApi,
                                       private val prefUtils: PrefUtils,
                                       @param:Named("subscribe") subscribeScheduler: Scheduler,
                                       @param:Named("observe") observeScheduler: Scheduler) : UseCase<LoginDTO, LoginUseCase.UserLoginInfo>(subscribeScheduler, observeScheduler) {
    /**
     * The preferences are written inside map, so they change only when a response is emitted, and
     * a failed login leaves them untouched.
     */
    override fun buildUseCaseObservable(loginInfo: UserLoginInfo): Observable<LoginDTO> =
            restApi.login(loginInfo.username, loginInfo.password)
                    .map {
                        with(prefUtils) {
                            accessToken.set(it.token)
                            userId.set(it.userId)
                        }
                        // Returning the same DTO lets subscribers read the response after the
                        // session is saved.
                        it
                    }


    data class UserLoginInfo(val username: String, val password: String)
}
