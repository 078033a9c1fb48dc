package com.ixvadex.babyarabia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.internal.DebouncingOnClickListener
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.soloader.SoLoader
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the host's part for the app under Robolectric: starts the activities the app asks for
 * and runs the main looper while the app's background work finishes.
 */
object AppDriver {

    /** Call before the application is created: the local server, and Fresco's native loader. */
    fun prepare() {
        LocalServer.server
        // Robolectric's ApplicationInfo has no native library dir, which SoLoader reads.
        SoLoader.setInTestMode()
    }

    /** A returning user: help already seen, logged in as a seeded user. */
    fun loggedIn(email: String = "mother@site.example", password: String = "mother-pass") {
        val login = LocalServer.login(email, password)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("push_show_help", false)
                .putString("access_token", login["token"].asString)
                .putString("user_id", login["user_id"].asString)
                .apply()
    }

    /** From the launcher, through Splash, to the screen Splash opens (Main for a [loggedIn] user). */
    fun launchPastSplash(): Activity = launch().let { next() }.let { next() }

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // A device creates the manifest's providers before the app runs; Robolectric leaves the
        // Facebook SDK's init provider to the host.
        resetUiState()
        if (!FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.ixvadex.babyarabia.FacebookInitProvider")
        }
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the app until it starts another activity of its own, then starts that one. Requests
     * the system answers itself (a permission request) are passed over.
     */
    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        await(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component != null
        }
        return start(intent!!)
    }

    /**
     * Static UI state that outlives an activity in this JVM: a ButterKnife click disables clicks
     * until the looper re-enables them, and the Snackbar queue keeps a bar that no window shows.
     */
    private fun resetUiState() {
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager")
                .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper, advancing its clock, until [done] or the timeout. */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The texts a person would read on the screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
