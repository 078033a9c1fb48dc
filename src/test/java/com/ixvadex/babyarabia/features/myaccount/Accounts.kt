package com.ixvadex.babyarabia.features.myaccount

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.design.widget.TextInputLayout
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Looper
import android.support.v7.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.UUID

/** Test fixtures for the account area: fresh users over HTTP, and the taps a user makes. */
object Accounts {

    class User(val email: String, val password: String, val id: Int, val token: String)

    /** Signs a new user up over HTTP (female unless told) and logs the app in as that user. */
    fun freshUser(first: String = "Mona", last: String = "Saleh", gender: String = "1", dueDate: String = ""): User {
        val email = "u-${UUID.randomUUID()}@site.example"
        val password = "pass-${UUID.randomUUID().toString().take(8)}"
        val json = call("POST", "users", null, "email" to email, "password" to password, "first_name" to first,
                "last_name" to last, "meta[ba_gender]" to gender, "meta[ba_duedate]" to dueDate).asJsonObject
        AppDriver.loggedIn(email, password)
        return User(email, password, json["id"].asInt, json["token"].asString)
    }

    /** A child added over HTTP: its id. */
    fun addChild(user: User, first: String): Int =
            call("POST", "users/child", user.token, "first_name" to first, "last_name" to "Saleh",
                    "meta[ba_gender]" to "0", "meta[ba_birth]" to "2024-01-02")
                    .asJsonObject["id"].asInt

    /** The server's answer to a request made as [token] (null: anonymous); form fields for POST. */
    fun call(method: String, path: String, token: String?, vararg form: Pair<String, String>): JsonElement {
        val body = if (method == "GET" || method == "DELETE") null
        else FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(LocalServer.server.baseUrl() + path).method(method, body)
                .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        val text = OkHttpClient().newCall(request).execute().body()!!.string()
        return JsonParser().parse(text)
    }

    /** Main for the logged-in user, then its bottom-bar My account tab. */
    fun openMyAccount(): MainActivity {
        val main = AppDriver.launchPastSplash() as MainActivity
        main.findViewById<View>(R.id.my_account).performClick()
        AppDriver.await { main.findViewById<TextView?>(R.id.display_name)?.text?.isNotEmpty() == true }
        return main
    }

    /** Picks a date in the DatePickerFragment the screen opened (month 0-based, as the picker). */
    fun pickDate(activity: FragmentActivity, year: Int, month: Int, day: Int) {
        AppDriver.await { activity.supportFragmentManager.findFragmentByTag("date_picker") != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("date_picker") as DatePickerFragment)
                .dialog as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The item views a RecyclerView shows. */
    fun rows(activity: Activity, recyclerId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(recyclerId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row showing [text]. */
    fun row(activity: Activity, recyclerId: Int, text: String): View =
            rows(activity, recyclerId).first { text in AppDriver.allTexts(it) }

    /** Taps the row or button that shows [text]. */
    fun tap(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var target: View = find(activity.window.decorView) ?: error("no '$text' on ${activity.javaClass.simpleName}")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the server's placeholder PNG from the gallery through the MediaPicker that [target] opens. */
    fun pickImage(activity: Activity, target: View) {
        target.performClick()
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        chooser.listView.performItemClick(null, 0, 0)          // "Gallery"
        val app = RuntimeEnvironment.getApplication()
        val pick = shadowOf(app).nextStartedActivity
        check(pick.action == Intent.ACTION_GET_CONTENT) { "no gallery pick: $pick" }
        val png = OkHttpClient().newCall(Request.Builder().url(LocalServer.server.origin() + "/images/picked.png").build())
                .execute().body()!!.bytes()
        val file = File(app.cacheDir, "picked-${UUID.randomUUID()}.png").apply { writeBytes(png) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle(1500)   // the decoder works on a background thread
    }

    /** The user comes back to [activity] from a screen above it: it pauses and resumes. */
    fun backTo(activity: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnResume(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Leaves My account for Home and comes back, which loads it afresh. */
    fun reopenMyAccount(main: MainActivity) {
        main.findViewById<View>(R.id.home).performClick()
        main.findViewById<View>(R.id.my_account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the app for about [ms] of wall time. */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        AppDriver.await { System.currentTimeMillis() > end }
    }

    fun error(activity: Activity, tilId: Int): String? =
            activity.findViewById<TextInputLayout>(tilId).error?.toString()
}
