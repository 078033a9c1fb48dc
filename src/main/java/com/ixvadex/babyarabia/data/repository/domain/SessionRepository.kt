/*
 * Declares the session state: the current user, push and instance identifiers, and a reset.
 */
package com.ixvadex.babyarabia.data.repository.domain

import com.ixvadex.babyarabia.data.model.entity.User

interface SessionRepository {

    var currentUser: User?
    var pushId: String
    var instanceId: String

    fun invalidateSession()
}
