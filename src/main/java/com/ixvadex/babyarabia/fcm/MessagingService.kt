/*
 * Turns incoming FCM data messages into system notifications that reopen the launcher activity,
 * with the message data passed as extras. onMessageReceived injects dependencies and hands any
 * non-empty data map to showNotification, which needs both a title and a message entry. The
 * companion object holds the shared channel id and payload keys. Its createNotificationChannels
 * registers the default channel on Android O and later; that channel must exist before
 * notifications posted to it can appear there.
 */
package com.ixvadex.babyarabia.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.features.launch.LauncherActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Push notification receiver service.
 * It is activated whenever a message is received from FCM.
 */
@Suppress("MemberVisibilityCanPrivate")
class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Only calls the base implementation; pushId is set from InstanceIdService's onTokenRefresh
     * instead.
     */
    override fun onNewToken(token: String?) {
        super.onNewToken(token)
    }

    /**
     * Message received from FCM, contains the data in a key-value map.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AndroidInjection.inject(this)
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.

        val data = remoteMessage.data
        // Messages whose data map is empty post nothing.
        if (data.isNotEmpty()) {
            showNotification(data)
        }
    }

    private fun showNotification(data: Map<String, String>) {

        val title = data[TITLE]
        val message = data[MESSAGE]

        // A payload missing either key is dropped without a notification.
        if (title != null && message != null) {

            // Intent

            val intent = Intent(this, LauncherActivity::class.java)
            val bundle = Bundle()

            // Every payload entry is copied, not only the title and message, so the launcher
            // receives the whole map.
            for ((key, value) in data) {
                bundle.putString(key, value)
            }

            intent.putExtras(bundle)
            // Starts the launcher in a fresh task and clears any activities stacked before it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The millisecond time, truncated to Int, serves as both the PendingIntent request
            // code and the notification id. Separate messages therefore normally get separate
            // entries rather than replacing each other. With FLAG_UPDATE_CURRENT, a repeated code
            // would overwrite the older intent's extras.
            val requestCode = System.currentTimeMillis().toInt()
            val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            // Notification Manager

            val notificationBuilder = NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setTicker(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setChannelId(ID_CHANNEL_DEFAULT)
                .build()

            // Auto-cancel removes the notification once the user taps it.
            notificationBuilder.flags = notificationBuilder.flags or Notification.FLAG_AUTO_CANCEL
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(requestCode, notificationBuilder)
        }
    }

    companion object {

        /**
         * Must match the channel created in createNotificationChannelsO, or notifications won't
         * show on Android O and later.
         */
        const val ID_CHANNEL_DEFAULT = "notification_channel_default"

        /**
         * Keys that must both be present in the data map to build a notification.
         */
        const val TITLE = "title"
        const val MESSAGE = "message"

        /**
         * Does nothing below Android O, where notification channels don't exist.
         */
        fun createNotificationChannels(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannelsO(context)
            }
        }

        @TargetApi(Build.VERSION_CODES.O)
        private fun createNotificationChannelsO(context: Context) {

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val defaultChannelId = ID_CHANNEL_DEFAULT
            val defaultChannelName = context.getString(R.string.general)
            val defaultChannelDescription = context.getString(R.string.general_notifications)

            // Importance, lights and vibration are fixed by the system once the channel exists, so
            // later edits here don't reach a channel that is already created.
            val defaultChannel =
                NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = defaultChannelDescription
                    enableLights(true)
                    lightColor = Color.GREEN
                    enableVibration(true)
                }

            notificationManager.createNotificationChannel(defaultChannel)
        }
    }
}
