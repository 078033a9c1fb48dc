/*
 * Keeps the session in preferences through PrefUtils: the current user is stored as a Gson JSON
 * string, while instance id and push id pass straight through.
 */
package com.ixvadex.babyarabia.data.repository

import com.google.gson.Gson
import com.ixvadex.babyarabia.data.model.entity.User
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.util.PrefUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository @Inject constructor(private val prefUtils: PrefUtils,
                                                val gson: Gson) : SessionRepository {

    override var currentUser: User?
    get() {
        val jsonUser = prefUtils.user.get()
        // A blank stored string means no user, which is how the setter records null; otherwise the
        // JSON is parsed back into User.
        return if (jsonUser.isBlank()) {
            null
        } else {
            gson.fromJson<User>(prefUtils.user.get() as String, User::class.java)
        }
    }

    set(value) {

        if (value == null) {
            prefUtils.user.set("")
        } else {
            prefUtils.user.set(gson.toJson(value))
        }
    }

    /**
     * Clears the user, access token and user id; instance id and push id are kept.
     */
    override fun invalidateSession(){
        currentUser = null
        prefUtils.accessToken.delete()
        prefUtils.userId.delete()
    }

    override var instanceId: String
        get() = prefUtils.instanceId.get()
        set(value) = prefUtils.instanceId.set(value)

    override var pushId: String
        get() = prefUtils.pushId.get()
        set(value) = prefUtils.pushId.set(value)
}
