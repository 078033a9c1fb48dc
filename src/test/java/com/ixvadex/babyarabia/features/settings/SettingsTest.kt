/*
 * Drives the settings screen, reached through the drawer from the main screen after a login or a
 * skipped login. Notification changes are checked against the server with a direct HTTP read.
 * Language and logout are checked through the shared preferences they write and the activity they
 * start. A test keeps working with the same SettingsFragment while its preferences change.
 */
package com.ixvadex.babyarabia.features.settings

import android.content.Intent
import android.preference.PreferenceManager
import android.support.v7.app.AlertDialog
import android.support.v7.preference.SwitchPreferenceCompat
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tapDrawerRow
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.launch.SplashActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Launches past the splash and waits until the expected first text shows, which marks the
     * screen as loaded; the default is the English "Pregnancy".
     */
    private fun main(first: String = "Pregnancy"): MainActivity {
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains(first) }
        return main
    }

    /**
     * label lets the Arabic test open the same screen through its translated drawer entry.
     */
    private fun settings(main: MainActivity, label: String = "Settings"): SettingsFragment {
        tapDrawerRow(main, label)
        val activity = AppDriver.next() as SettingsActivity
        return activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
    }

    /** The notifications setting the server holds for the user. */
    private fun serverNotifications(): Boolean {
        // Logs in on its own to get a token and user id, then reads the user's meta from the
        // server, apart from the session the app has stored.
        val login = LocalServer.login()
        val request = Request.Builder().url(LocalServer.server.baseUrl() + "users/" + login["user_id"].asString)
                .header("Authorization", "Bearer " + login["token"].asString).build()
        val json = OkHttpClient().newCall(request).execute().body()!!.string()
        // The setting is the boolean "notifications" inside the user's meta.
        return JsonParser().parse(json).asJsonObject["meta"].asJsonObject["notifications"].asBoolean
    }

    @Test
    fun notificationsAreSentAndFlippedBackOnAnError() {
        AppDriver.loggedIn()
        val settings = settings(main())
        val notifications = settings.findPreference("pref_notifications") as SwitchPreferenceCompat
        val start = notifications.isChecked

        notifications.performClick()
        // The switch flips at once, before the server has answered.
        assertEquals(!start, notifications.isChecked)
        await { serverNotifications() == !start }
        notifications.performClick()
        await { serverNotifications() == start }

        // The server turns the change down (the session ended): the switch goes back.
        prefs.edit().putString("access_token", "expired").apply()
        // With the stored access token replaced, the server refuses the change; the switch must
        // return to its starting state and the server value must stay as it was.
        notifications.performClick()
        await { snackbar(settings.activity!!) != null }
        assertEquals(start, notifications.isChecked)
        assertEquals(start, serverNotifications())
    }

    @Test
    fun changeLanguageRelaunchesTheAppInArabic() {
        AppDriver.loggedIn()
        var settings = settings(main())
        settings.findPreference("pref_change_language").performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is checked at first, and picking item 1 must store "ar".
        assertEquals(0, dialog.listView.checkedItemPosition)
        dialog.listView.performItemClick(null, 1, 1)

        assertEquals("ar", prefs.getString("lang", null))
        val relaunch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.CATEGORY_LAUNCHER, relaunch.categories.single())
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the relaunch replaces the old screens.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        AppDriver.start(relaunch)
        // The first activity the relaunch starts is skipped; the second must be the main screen.
        val main = AppDriver.next().let { AppDriver.next() } as MainActivity
        // The screens' own texts and the server's, both in Arabic.
        await { AppDriver.texts(main).containsAll(listOf("أهم المقالات", "الحمل")) }

        settings = settings(main, "الإعدادات")
        settings.findPreference("pref_change_language").performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Reopening the chooser shows item 1 checked, so the choice lasts across the restart.
        assertEquals(1, dialog.listView.checkedItemPosition)
    }

    @Test
    fun logoutGoesToSplashAndLoggedOutTheEntryReadsLogin() {
        AppDriver.loggedIn()
        val settings = settings(main())
        val logout = settings.findPreference("pref_logout")
        assertEquals("Logout", logout.title)
        logout.performClick()
        // Logout starts the splash screen and clears the stored token and user id; an absent key
        // also reads as "".
        val splash = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals("", prefs.getString("access_token", ""))
        assertEquals("", prefs.getString("user_id", ""))
        AppDriver.start(splash)
        val login = AppDriver.next() as LoginActivity

        // Skipping the login: the settings offer Login, without notifications or a password change.
        shadowOf(login).clickMenuItem(R.id.skip)
        // Skipping the login goes straight to the main screen without a session.
        val main = AppDriver.next() as MainActivity
        await { AppDriver.texts(main).contains("Pregnancy") }
        val loggedOut = settings(main)
        // Logged out, the same preference is titled Login, and the notification and password
        // entries are absent.
        assertEquals("Login", loggedOut.findPreference("pref_logout").title)
        assertNull(loggedOut.findPreference("pref_notifications"))
        assertNull(loggedOut.findPreference("pref_change_password"))
    }
}
