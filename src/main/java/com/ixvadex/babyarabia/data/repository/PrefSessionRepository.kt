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

    override fun getCurrentUser(): User? {
        val jsonUser = prefUtils.user.get()
        return if (jsonUser.isBlank()) {
            null
        } else {
            gson.fromJson<User>(prefUtils.user.get() as String, User::class.java)
        }
    }


    override fun setCurrentUser(value: User?) {

        if (value == null) {
            prefUtils.user.set("")
        } else {
            prefUtils.user.set(gson.toJson(value))
        }
    }

    override fun invalidateSession(){
        setCurrentUser(null)
    }

    override fun getInstanceId(): String = prefUtils.instanceId.get()

    override fun setInstanceId(value: String) = prefUtils.instanceId.set(value)

    override fun getPushId(): String = prefUtils.pushId.get()

    override fun setPushId(value: String) = prefUtils.pushId.set(value)
}
