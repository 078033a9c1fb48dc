/*
 * Declares login by username and password, emitting the server's login result as an observable
 * stream.
 */
package com.ixvadex.babyarabia.data.repository.domain

import com.ixvadex.babyarabia.data.api.dto.LoginDTO

import io.reactivex.Observable

interface UserRepository {
    fun loginUser(username: String, password: String): Observable<LoginDTO>
}
