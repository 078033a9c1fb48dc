/*
 * Implements UserRepository as a singleton that hands login credentials straight to the injected
 * RestApi and returns its Observable of LoginDTO unchanged.
 */
package com.ixvadex.babyarabia.data.repository

import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.data.repository.domain.UserRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiUserRepository @Inject constructor(private val api: RestApi) : UserRepository {

    override fun loginUser(username: String, password: String): Observable<LoginDTO> =
            api.login(username, password)
}
