/*
 * Drives the sign-up form reached from the login screen: filling fields, picking a birth date and
 * a gallery avatar, and submitting. The new account is then checked on the local server with
 * direct HTTP calls. storedAccount reads the user named by the app's stored user id and token, so
 * it only makes sense after a successful registration. Addresses built from System.nanoTime() give
 * a new account on each run, while a fixed address is used where an existing account is wanted.
 * The social login path checks that the server records the social id.
 */
package com.ixvadex.babyarabia.features.signup

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.widget.Spinner
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.AppDriver.type
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.login.continueWithSocialLogin
import com.ixvadex.babyarabia.features.login.openLogin
import com.ixvadex.babyarabia.features.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    private fun openSignUp(): SignUpActivity {
        val login = openLogin()
        tap(login.findViewById(R.id.no_account_tv))
        return AppDriver.next() as SignUpActivity
    }

    /**
     * Returns null when the layout shows no error, which is how a field that passed is checked.
     */
    private fun error(activity: Activity, til: Int) = activity.findViewById<TextInputLayout>(til).error?.toString()

    /**
     * Parses the whole body as one JSON object; use closes the response afterwards.
     */
    private fun http(request: Request): JsonObject =
            OkHttpClient().newCall(request).execute().use { JsonParser().parse(it.body()!!.string()).asJsonObject }

    /** The account the app's stored token belongs to, as the server keeps it. */
    private fun storedAccount(): JsonObject = http(Request.Builder()
            .url(LocalServer.server.baseUrl() + "users/" + prefs.getString("user_id", ""))
            .header("Authorization", "Bearer " + prefs.getString("access_token", "")).build())

    /** Picks the birth date in the date picker the field opens. */
    private fun pickBirthDate(signUp: SignUpActivity, year: Int, month: Int, day: Int) {
        // The birth field opens a DatePickerDialog; the date is set on it and confirmed with its
        // positive button.
        tap(signUp.findViewById(R.id.dob_tiet))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Taps the picture, chooses the gallery and answers with an image file, as a gallery app does. */
    private fun pickAvatarFromGallery(signUp: SignUpActivity) {
        tap(signUp.findViewById(R.id.upload_image_view))
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the source chooser is the gallery.
        sources.listView.performItemClick(sources.listView.getChildAt(0), 0, 0)
        val gallery = shadowOf(signUp).nextStartedActivityForResult
        // The result is discarded; the call only takes the started intent off the application's
        // record.
        shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        assertEquals("image/*", gallery.intent.type)

        // The image bytes are downloaded from the local server into the cache dir and sent back as
        // a file URI, the way a gallery app answers.
        val image = File(app.cacheDir, "gallery-photo.png")
        image.writeBytes(OkHttpClient().newCall(Request.Builder().url(LocalServer.server.origin() + "/images/avatar.png").build())
                .execute().use { it.body()!!.bytes() })
        shadowOf(signUp).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The picked image is decoded off the main thread behind a spinner.
        AppDriver.await { signUp.progressDialog?.isShowing == false }
    }

    @Test
    fun signUpWithAnAvatarOpensMain() {
        val signUp = openSignUp()
        // nanoTime makes the address new on every run, so the registration does not hit the
        // existing-account error.
        val email = "rania-${System.nanoTime()}@site.example"
        type(signUp, R.id.first_name_til, "Rania")
        type(signUp, R.id.last_name_til, "Aziz")
        type(signUp, R.id.email_til, email)
        type(signUp, R.id.password_til, "rania-pass")
        // Gender position 1 is stored as "1".
        signUp.findViewById<Spinner>(R.id.gender).setSelection(1)
        pickBirthDate(signUp, 1990, 4, 17)
        pickAvatarFromGallery(signUp)

        shadowOf(signUp).clickMenuItem(R.id.register)
        assertTrue(AppDriver.next() is MainActivity)
        val account = storedAccount()
        assertEquals(listOf("Rania", "Aziz", email), listOf("first_name", "last_name", "email").map { account[it].asString })
        val meta = account["meta"].asJsonObject
        assertEquals("1", meta["ba_gender"].asString)
        // Picker month 4 is May, and the server keeps the birth date as month, day and two-digit
        // year, so 1990, 4, 17 becomes "05-17-90".
        assertEquals("05-17-90", meta["ba_birth"].asString)
        assertTrue(meta["prety_photo"].asString.contains("/uploads/"))
        // The password is the one chosen here.
        val form = FormBody.Builder().add("username", email).add("password", "rania-pass").build()
        // A token request with the chosen password must return a token.
        assertTrue(http(Request.Builder().url(LocalServer.server.baseUrl() + "token").post(form).build()).has("token"))
    }

    @Test
    fun mistakesShowTheirMessages() {
        val signUp = openSignUp()
        // An empty submit marks the first name and the password as required.
        shadowOf(signUp).clickMenuItem(R.id.register)
        assertEquals("This field is required", error(signUp, R.id.first_name_til))
        assertEquals("This field is required", error(signUp, R.id.password_til))
        // The birth date is prefilled with today.
        assertNull(error(signUp, R.id.dob_til))

        type(signUp, R.id.first_name_til, "Sara")
        type(signUp, R.id.last_name_til, "Nasser")
        type(signUp, R.id.email_til, "mother@site")
        type(signUp, R.id.password_til, "another-pass")
        shadowOf(signUp).clickMenuItem(R.id.register)
        assertEquals("Please enter a valid e-mail address", error(signUp, R.id.email_til))

        // This address already has an account on the server, so the answer is a snackbar, the form
        // stays open and no token is stored.
        type(signUp, R.id.email_til, "mother@site.example")
        shadowOf(signUp).clickMenuItem(R.id.register)
        AppDriver.await { snackbar(signUp) != null }
        assertEquals("An account with this e-mail already exists.", snackbar(signUp))
        assertFalse(signUp.isFinishing)
        assertEquals("", prefs.getString("access_token", ""))
    }

    @Test
    fun socialSignUpSendsTheSocialIdInsteadOfAPassword() {
        val socialId = "social-${System.nanoTime()}"
        // The social login carries the names over to the sign-up form, so only the e-mail is typed
        // here.
        continueWithSocialLogin(openLogin(), socialId, "Huda", "Karim")
        val signUp = AppDriver.next() as SignUpActivity
        type(signUp, R.id.email_til, "$socialId@site.example")
        shadowOf(signUp).clickMenuItem(R.id.register)
        assertTrue(AppDriver.next() is MainActivity)

        val account = storedAccount()
        assertEquals(listOf("Huda", "Karim", "$socialId@site.example"), listOf("first_name", "last_name", "email").map { account[it].asString })
        // The server now knows the social id: the next social login is an existing user's.
        val known = http(Request.Builder().url(LocalServer.server.baseUrl() + "users/social/exist")
                .post(FormBody.Builder().add("social_id", socialId).build()).build())
        // The social-existence endpoint must report a known user, with the same user id the app
        // stored.
        assertFalse(known["is_new_user"].asBoolean)
        assertEquals(prefs.getString("user_id", ""), known["user_id"].asString)
    }
}
