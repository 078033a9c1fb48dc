/*
 * Drives push handling: data messages go straight into MessagingService, a token refresh into
 * InstanceIdService, and the location permission answer into LoginActivity. Checks read the shadow
 * notification manager, default shared preferences, the local server's token map and the Gimbal
 * SDK. deliver and open model a message arriving and the user tapping its notification, which
 * passes through LauncherActivity to PushActivity and its dialog. The "push_id" and
 * "push_show_help" keys are the ones the app reads, so the tests write and read them directly.
 */
package com.ixvadex.babyarabia.features.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v7.app.AlertDialog
import com.gimbal.android.Gimbal
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.fcm.InstanceIdService
import com.ixvadex.babyarabia.fcm.MessagingService
import com.ixvadex.babyarabia.features.launch.LauncherActivity
import com.ixvadex.babyarabia.features.launch.PushActivity
import com.ixvadex.babyarabia.features.launch.SplashActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PushTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * A getter, so every read lists the notifications posted so far rather than a snapshot taken
     * at construction.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** FCM hands a data message to the app's messaging service. */
    private fun deliver(vararg data: Pair<String, String>) {
        // Each pair becomes a string extra on the messaging event intent, the way FCM hands over a
        // data payload.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { putExtra(it.first, it.second) } }
        // Creates the service and runs one start command with flags 0 and start id 1, which hands
        // it the intent.
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Taps the latest notification, through the launcher, to the push screen: its dialog. */
    private fun open(notification: Notification): Pair<PushActivity, AlertDialog> {
        notification.contentIntent.send()
        assertTrue(AppDriver.next() is LauncherActivity)
        val push = AppDriver.next() as PushActivity
        return push to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun pushMessageNotifiesAndItsTapShowsTheMessage() {
        AppDriver.loggedIn()
        deliver("title" to "Only a title")
        // A message with a title but no message text posts no notification.
        assertEquals(0, notifications.size)

        deliver("title" to "Vaccination day", "message" to "Clinics open at 9", "article_id" to "12")
        // single() also fails if more than one notification was posted.
        val notification = notifications.single()
        assertEquals("Vaccination day", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MessagingService.ID_CHANNEL_DEFAULT, notification.channelId)

        // The same notification is opened twice below, so its content intent must work on each
        // send.
        val (push, dialog) = open(notification)
        val shown = AppDriver.allTexts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Vaccination day", "Clinics open at 9", "Open app", "Close")))
        // The positive "Open app" button must start the splash screen and finish the push screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppDriver.next() is SplashActivity)
        assertTrue(push.isFinishing)

        val (closing, closeDialog) = open(notification)
        closeDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closing.isFinishing)
        // Close must finish the push screen without starting any other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun refreshedTokenIsStoredAndSentOnTheNextStart() {
        // Starting the refresh service with the instance id event must store the current token
        // under "push_id".
        Robolectric.buildService(InstanceIdService::class.java, Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1)
        val token = FirebaseInstanceId.getInstance().token
        assertEquals(token, prefs.getString("push_id", ""))
        // the stand-in has one token per process, which earlier starts may have sent: forget it
        LocalServer.pushTokens().remove(token)

        // Launching past the splash must send the stored token, which the server then lists under
        // that token.
        AppDriver.launchPastSplash()
        assertEquals("2", LocalServer.pushTokens()[token])      // os_type 2: Android
    }

    @Test
    fun loginStartsGimbalWithThePushIdOnceLocationIsGranted() {
        val pushId = "push-${UUID.randomUUID()}"
        // Turning off "push_show_help" and storing a known push id lets the checks below tell
        // whether Gimbal received exactly this id.
        prefs.edit().putBoolean("push_show_help", false).putString("push_id", pushId).apply()
        val login = AppDriver.launchPastSplash() as LoginActivity
        val asked = shadowOf(login).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        // A denied answer must leave Gimbal without this push id.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNotEquals(pushId, Gimbal.getPushRegistrationToken())

        // The grant is recorded on the application first, so any permission check made while
        // handling the result sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(Gimbal.isStarted())
        assertEquals(pushId, Gimbal.getPushRegistrationToken())
    }
}
