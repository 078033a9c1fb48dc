/*
 * Exposes each app setting as a reactive Preference backed by SharedPreferences through
 * RxSharedPreferences, so callers read, write or observe a value through the returned object. The
 * class is an injected singleton, and its keys stay private, so these properties are the only way
 * code here reaches the stored values.
 */
package com.ixvadex.babyarabia.util

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the preference keys, which are used to set and retrieve data from SharedPreferences.
 */
@Singleton
class PrefUtils @Inject constructor(
    preferences: RxSharedPreferences
) {

    companion object {
        private val PREF_INSTANCE_ID = "instance_id"
        private val PREF_PUSH_ID = "push_id"
        private val PREF_ACCESS_TOKEN = "access_token"
        private val PREF_LANG = "lang"
        private val PREF_USER = "user"
        private val PREF_USER_ID = "user_id"
        private val PREF_SHOW_DUE_DATE = "show_due_date"
        private val PREF_EVENT_CITY = "saved_city"
        private val PREF_EVENT_CATEGORY = "saved_category"
        private val PREF_BABYMALL_PRODUCT = "saved_product"
        private val PREF_SHOW_HELP = "push_show_help"

    }

    /**
     * The random default is made at construction and only returned while nothing is stored; until
     * a caller sets the value, each new process can see a different id.
     */
    val instanceId: Preference<String> = preferences.getString(PREF_INSTANCE_ID, UUID.randomUUID().toString())

    /**
     * An empty default means a caller cannot tell an unset value from an empty one stored on
     * purpose; the same holds for the other empty-defaulted strings.
     */
    val pushId: Preference<String> = preferences.getString(PREF_PUSH_ID, "")

    val accessToken: Preference<String> = preferences.getString(PREF_ACCESS_TOKEN, "")

    val user: Preference<String> = preferences.getString(PREF_USER, "")

    /**
     * Language reads as "en" until another value is stored.
     */
    val lang: Preference<String> = preferences.getString(PREF_LANG, "en")

    val userId: Preference<String> = preferences.getString(PREF_USER_ID, "")

    /**
     * Both boolean flags default to true, so due date and help show until a caller turns them off.
     */
    val showDueDate: Preference<Boolean> = preferences.getBoolean(PREF_SHOW_DUE_DATE, true)

    val eventCity: Preference<String> = preferences.getString(PREF_EVENT_CITY, "")

    val eventCategory: Preference<String> = preferences.getString(PREF_EVENT_CATEGORY, "")

    val babymallProduct: Preference<String> = preferences.getString(PREF_BABYMALL_PRODUCT, "")

    val showHelp: Preference<Boolean> = preferences.getBoolean(PREF_SHOW_HELP, true)
}
