package com.ixvadex.babyarabia

import android.app.Activity
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (see the README): the app in its host, Robolectric, against the replacement server,
 * from the manifest's launcher activity. Prints each screen it opens and the texts it shows, and
 * taps "Got it" on the first-run help, as far as the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}")
        AppDriver.texts(activity).forEach { println("   $it") }
    }

    @Test
    fun start() {
        println("API server: ${LocalServer.server.baseUrl()}")
        var screen = AppDriver.launch()
        while (screen !is LoginActivity) {
            show(screen)
            if (screen is HelpActivity) {
                shadowOf(screen).clickMenuItem(R.id.action_got_it)
            }
            screen = AppDriver.next()
        }
        show(screen)
    }
}
