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
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The device tokens the server has registered (POST push), with their os_type. */
    @Suppress("UNCHECKED_CAST")
    private fun pushTokens(): Map<String, String> {
        val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(LocalServer.server)
        return store.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(store) as Map<String, String>
    }

    @Test
    fun firstRunRegistersPushAndShowsHelpOnce() {
        assertTrue(AppDriver.launchPastSplash() is HelpActivity)
        // With no stored push id, the token comes from Firebase; the app registers as Android (2).
        assertEquals("2", pushTokens()[FirebaseInstanceId.getInstance().token])

        // Help is shown once; with no token the next start goes to Login. A stored push id is sent as is.
        prefs.edit().putString("push_id", "stored-device-token").apply()
        assertTrue(AppDriver.launchPastSplash() is LoginActivity)
        assertEquals("2", pushTokens()["stored-device-token"])
    }

    @Test
    fun storedTokenIsValidatedBeforeMain() {
        AppDriver.loggedIn()
        assertTrue(AppDriver.launchPastSplash() is MainActivity)

        prefs.edit().putString("access_token", "expired").apply()
        assertTrue(AppDriver.launchPastSplash() is LoginActivity)
    }
}
