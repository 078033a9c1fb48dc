/*
 * Stores a refreshed Firebase instance token as the session's push identifier. Injection runs
 * inside onTokenRefresh, before either field is used. A null token leaves the stored pushId
 * unchanged.
 */
package com.ixvadex.babyarabia.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.util.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

@Suppress("MemberVisibilityCanPrivate")
class InstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var prefUtils: PrefUtils

    override fun onTokenRefresh() {
        // This must run first, because the lateinit fields throw until they are injected.
        AndroidInjection.inject(this)
        super.onTokenRefresh()

        val token = FirebaseInstanceId.getInstance().token

        if (token != null) {
            sessionRepository.pushId = token
        }
    }
}
