/*
 * Changes a fresh account's password through Settings and checks straight against the local server
 * that the old password stops working, then that the new one logs in after Logout. The test
 * launches past Splash into Main as that account, opens the drawer, then Settings, then Change
 * password. A save with the new field empty must fail in the form without touching the server.
 * After Logout, Splash and then Login start, and Login's permission request is taken before the
 * new credentials are typed.
 */
package com.ixvadex.babyarabia.features.changepassword

import android.support.design.widget.NavigationView
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageButton
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.launch.SplashActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.myaccount.Accounts
import com.ixvadex.babyarabia.features.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /** Taps the toolbar's drawer button and scrolls the drawer to its last entries. */
    private fun openDrawer(main: MainActivity) {
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The drawer button is an ImageButton child of the toolbar; the wait covers the time
        // before it is added.
        AppDriver.await { (0 until toolbar.childCount).any { toolbar.getChildAt(it) is ImageButton } }
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val entries = main.findViewById<NavigationView>(R.id.navigation).findViewById<RecyclerView>(R.id.recycler_view)
        // Settings is near the end of the drawer, and only laid-out rows are searched for its
        // text.
        entries.scrollToPosition(entries.adapter!!.itemCount - 1)
        AppDriver.await { "Settings" in AppDriver.allTexts(entries) }
    }

    /**
     * The server's login answer holds a "token" only when the password is accepted.
     */
    private fun passwordWorks(email: String, password: String) = LocalServer.login(email, password).has("token")

    @Test
    fun newPasswordIsTheOneThatLogsInAfterLogout() {
        val user = Accounts.freshUser()
        val main = AppDriver.launchPastSplash() as MainActivity
        openDrawer(main)
        Accounts.tap(main, "Settings")
        val settings = AppDriver.next() as SettingsActivity
        Accounts.tap(settings, "Change password")
        val change = AppDriver.next() as ChangePasswordActivity

        AppDriver.type(change, R.id.old_password_til, user.password)
        AppDriver.tap(change.findViewById(R.id.save_tv))
        assertEquals("This field is required", Accounts.error(change, R.id.new_password_til))
        // The failed save left the old password valid on the server.
        assertTrue(passwordWorks(user.email, user.password))

        AppDriver.type(change, R.id.new_password_til, "brand-new-pass")
        AppDriver.tap(change.findViewById(R.id.save_tv))
        AppDriver.await { AppDriver.snackbar(change) == "Password successfully changed" }
        // A successful change shows the snackbar and then finishes the screen.
        AppDriver.await { change.isFinishing }
        // The old password is now refused.
        assertFalse(passwordWorks(user.email, user.password))

        // Settings is still open beneath the finished change screen.
        Accounts.tap(settings, "Logout")
        assertTrue(AppDriver.next() is SplashActivity)
        val login = AppDriver.next() as LoginActivity
        // Login asks for location: the system's permission screen is no activity of this app
        val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.action)
        AppDriver.type(login, R.id.email_til, user.email)
        AppDriver.type(login, R.id.password_til, "brand-new-pass")
        login.findViewById<View>(R.id.login_btn).performClick()
        // The new password passes login and reaches Main.
        assertTrue(AppDriver.next() is MainActivity)
    }
}
