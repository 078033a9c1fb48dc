package com.ixvadex.babyarabia.features.launch

import android.preference.PreferenceManager
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun firstRunRegistersPushAndShowsHelpOnce() {
        assertTrue(AppDriver.launchPastSplash() is HelpActivity)
        // With no stored push id, the token comes from Firebase; the app registers as Android (2).
        assertEquals("2", LocalServer.pushTokens()[FirebaseInstanceId.getInstance().token])

        // Help is shown once; with no token the next start goes to Login. A stored push id is sent as is.
        prefs.edit().putString("push_id", "stored-device-token").apply()
        assertTrue(AppDriver.launchPastSplash() is LoginActivity)
        assertEquals("2", LocalServer.pushTokens()["stored-device-token"])
    }

    @Test
    fun storedTokenIsValidatedBeforeMain() {
        AppDriver.loggedIn()
        assertTrue(AppDriver.launchPastSplash() is MainActivity)

        // A rejected token ends the session: skipping the login then is a guest's visit.
        prefs.edit().putString("access_token", "expired").apply()
        assertTrue(AppDriver.launchPastSplash() is LoginActivity)
        assertEquals("", prefs.getString("access_token", ""))
        assertEquals("", prefs.getString("user_id", ""))
    }
}
