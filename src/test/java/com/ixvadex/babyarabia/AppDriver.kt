package com.ixvadex.babyarabia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.internal.DebouncingOnClickListener
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.soloader.SoLoader
import com.ixvadex.babyarabia.features.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    fun start(intent: Intent): Activity = startController<Activity>(intent).get()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> startController(intent: Intent): ActivityController<T> {
        // A device creates the manifest's providers before the app runs; Robolectric leaves the
        // Facebook SDK's init provider to the host.
        resetUiState()
        if (!FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.ixvadex.babyarabia.FacebookInitProvider")
        }
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Runs the app until it starts another activity of its own, then starts that one. Requests
     * the system answers itself (a permission request) are passed over.
     */
    fun next(timeoutMs: Long = 10_000): Activity = nextController<Activity>(timeoutMs).get()

    /** As [next], keeping the activity's controller to pause and resume it. */
    fun <T : Activity> nextController(timeoutMs: Long = 10_000): ActivityController<T> {
        var intent: Intent? = null
        await(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component != null
        }
        return startController(intent!!)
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

    /** The next intent the app fired (a share, a dial, a browser page: not started here). */
    fun external(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables its clicks there). */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the field of the TextInputLayout [til]. */
    fun type(activity: Activity, til: Int, text: String) {
        activity.findViewById<TextInputLayout>(til).editText!!.setText(text)
    }

    /** The Snackbar text shown now, or null. */
    fun snackbar(activity: Activity): String? =
            activity.window.decorView.findViewById<TextView?>(android.support.design.R.id.snackbar_text)?.text?.toString()

    /** Taps the row of Main's drawer labelled [label]. */
    fun tapDrawerRow(main: MainActivity, label: String) {
        val list = main.findViewById<View>(R.id.navigation).findViewById<RecyclerView>(R.id.recycler_view)
        // Main fills the drawer when its own categories request answers.
        await { list.adapter != null }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView
            if (row != null && allTexts(row).contains(label)) {
                row.performClick()
                return
            }
        }
        error("no $label in the drawer")
    }

    /** The texts a person would read on the screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts a person would read under [view]: shown, not blank. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every TextView's text under [view], hidden or blank ones too. */
    fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
