/*
 * Login screen tests, plus shared helpers that other screens' tests also use. openLogin marks Help
 * as seen so the launch lands on Login, then clears the location permission request that Login
 * starts. continueWithSocialLogin drives the social SDK's login by handing back a token result
 * built by reflection, with no real SDK screen. post sends a form to the local server and returns
 * only the status code; it is used to create a social user and to check that the token the app
 * stored is accepted. Tests check the outcome in the default SharedPreferences the app writes,
 * above all access_token and user_id.
 */
package com.ixvadex.babyarabia.features.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.preference.PreferenceManager
import android.support.design.widget.TextInputLayout
import android.view.View
import android.webkit.WebView
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.AppDriver.type
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.main.WebViewActivity
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment
import com.ixvadex.babyarabia.features.signup.SignUpActivity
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

/** Help seen, no token: from the launcher through Splash to Login. */
internal fun openLogin(): LoginActivity {
    // Without this flag the launch would land on HelpActivity, and the cast below would throw a
    // ClassCastException.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("push_show_help", false).apply()
    val login = AppDriver.launchPastSplash() as LoginActivity
    // Login asks for the location permission as it opens: an activity started for a result, left unanswered.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(login).nextStartedActivityForResult.intent.action)
    // The same permission request is also popped from the application-wide queue of started
    // activities, so later reads of that queue see what the test itself starts.
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return login
}

/**
 * Taps the social login button and answers as the SDK's own screen does: the started
 * FacebookActivity returns a LoginClient.Result holding an access token for the request it got.
 */
internal fun continueWithSocialLogin(login: LoginActivity, socialId: String, firstName: String, lastName: String) {
    // The current profile supplies the first and last names that the sign-up screen later shows
    // for an id the server does not know.
    Profile.setCurrentProfile(Profile(socialId, firstName, "", lastName, "$firstName $lastName", Uri.parse("https://social.example/$socialId")))
    tap(login.findViewById(R.id.social_login_btn))
    val started = shadowOf(login).nextStartedActivityForResult
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)

    // The request the app built is read back from the started intent, so the forged result answers
    // that exact request.
    val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
    val token = AccessToken("sdk-access-token", FacebookSdk.getApplicationId(), socialId,
            listOf("email", "public_profile"), null, null, null, null, null)
    // createTokenResult is not public, so it is opened with isAccessible; invoke takes a null
    // receiver because the method is static.
    val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }
            .invoke(null, request, token) as Parcelable
    // The result is delivered as RESULT_OK for the same intent, as if the SDK's activity had
    // returned it.
    shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result))
}

/**
 * Fields are sent as a form body, and the Bearer header is added only when a token is given. For
 * example, post("token/validate", token = t) returns 200 for a token the server accepts.
 */
internal fun post(path: String, vararg fields: Pair<String, String>, token: String? = null): Int {
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(LocalServer.server.baseUrl() + path).post(form)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
    // use closes the response once its status code has been read.
    return OkHttpClient().newCall(request).execute().use { it.code() }
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun logInWithEmailAndPasswordOpensMain() {
        val login = openLogin()
        type(login, R.id.email_til, "mother@site.example")
        type(login, R.id.password_til, "mother-pass")
        tap(login.findViewById(R.id.login_btn))

        assertTrue(AppDriver.next() is MainActivity)
        assertTrue(login.isFinishing)
        assertEquals("2", prefs.getString("user_id", ""))
        // The stored token is checked against the server itself, not just for being present.
        assertEquals(200, post("token/validate", token = prefs.getString("access_token", "")))
    }

    @Test
    fun emptyFieldOrWrongPasswordShowsItsMessage() {
        val login = openLogin()
        val password = login.findViewById<TextInputLayout>(R.id.password_til)
        type(login, R.id.email_til, "mother@site.example")
        tap(login.findViewById(R.id.login_btn))
        // Only the empty field gets the required-field error; the filled e-mail field has none.
        assertEquals("This field is required", password.error)
        assertNull(login.findViewById<TextInputLayout>(R.id.email_til).error)

        type(login, R.id.password_til, "not-her-password")
        // Typing into the field clears its earlier error.
        assertNull(password.error)
        type(login, R.id.email_til, "mother.site.example")
        tap(login.findViewById(R.id.login_btn))
        assertEquals("Please enter a valid e-mail address", login.findViewById<TextInputLayout>(R.id.email_til).error)
        // A malformed address is rejected on the field itself, and no snackbar appears.
        assertNull(snackbar(login))

        type(login, R.id.email_til, "mother@site.example")
        tap(login.findViewById(R.id.login_btn))
        // A wrong password is only reported after the server answers, so the test waits for the
        // snackbar.
        AppDriver.await { snackbar(login) != null }
        assertEquals("The e-mail or password is incorrect.", snackbar(login))
        assertFalse(login.isFinishing)
        assertEquals("", prefs.getString("access_token", ""))
    }

    @Test
    fun skipOpensMainAsGuest() {
        val login = openLogin()
        shadowOf(login).clickMenuItem(R.id.skip)
        val main = AppDriver.next() as MainActivity
        assertEquals("", prefs.getString("access_token", ""))

        // A guest's "My account" offers to log in instead of opening the account.
        tap(main.findViewById(R.id.my_account))
        AppDriver.await { snackbar(main) != null }
        assertEquals("Please login to use My Account", snackbar(main))
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.container) is MyAccountFragment)
        // The snackbar's action leads to Login and finishes Main.
        main.findViewById<View>(android.support.design.R.id.snackbar_action).performClick()
        assertTrue(AppDriver.next() is LoginActivity)
        assertTrue(main.isFinishing)
    }

    @Test
    fun continueWithSocialLoginLogsInAKnownUserOrOpensSignUp() {
        // The nanoTime suffix keeps each social id new on a server that tests share; the known id
        // is registered here first.
        val knownId = "social-known-" + System.nanoTime()
        assertEquals(200, post("users/social", "social_id" to knownId, "first_name" to "Mona", "last_name" to "Salem",
                "email" to "$knownId@site.example"))
        continueWithSocialLogin(openLogin(), knownId, "Mona", "Salem")
        assertTrue(AppDriver.next() is MainActivity)
        assertEquals(200, post("token/validate", token = prefs.getString("access_token", "")))

        // A valid stored token would send the next launch to Main, and the cast inside openLogin
        // would fail, so the session is cleared first.
        prefs.edit().remove("access_token").remove("user_id").apply()
        continueWithSocialLogin(openLogin(), "social-new-" + System.nanoTime(), "Huda", "Karim")
        val signUp = AppDriver.next() as SignUpActivity
        val texts = AppDriver.texts(signUp)
        assertTrue(texts.containsAll(listOf("Huda", "Karim")))
        // A user coming from the social login signs up without a password.
        assertEquals(View.GONE, signUp.findViewById<View>(R.id.password_til).visibility)
        // No token is stored until the sign-up is finished.
        assertEquals("", prefs.getString("access_token", ""))
    }

    @Test
    fun forgotPasswordOpensItsWebPage() {
        val login = openLogin()
        tap(login.findViewById(R.id.forget_password_tv))
        val page = AppDriver.next() as WebViewActivity
        assertEquals("Forgot password?", page.supportActionBar!!.title)
        assertEquals(login.getString(R.string.forget_password_url),
                shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
