package com.ixvadex.babyarabia.features.launch

import android.preference.PreferenceManager
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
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
    fun firstRunShowsHelp() {
        assertTrue(AppDriver.launchPastSplash() is HelpActivity)
    }

    @Test
    fun storedTokenIsValidatedBeforeMain() {
        AppDriver.loggedIn()
        assertTrue(AppDriver.launchPastSplash() is MainActivity)

        prefs.edit().putString("access_token", "expired").apply()
        assertTrue(AppDriver.launchPastSplash() is LoginActivity)
    }
}
