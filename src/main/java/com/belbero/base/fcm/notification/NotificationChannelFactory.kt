package com.belbero.base.fcm.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import androidx.core.app.NotificationManagerCompat
import version.BuildVersionProvider
import javax.inject.Inject

/**
 * Factory to create the [NotificationChannel] for the application.
 */
class NotificationChannelFactory @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val buildVersionProvider: BuildVersionProvider
) {

    /**
     * Gets existing notification channel instance or creates the new one.
     *
     * @param notificationChannelId custom predefined Notification Channel ID for the application.
     * @param notificationName user-visible string name of the channel.
     * @param importance notification's level of importance for the channel.
     * @return [NotificationChannel] instance or null if the OS does not support notification channels.
     */
    @SuppressLint("NewApi")
    fun getOrCreateChannel(
        notificationChannelId: String,
        notificationName: String,
        importance: Int
    ): NotificationChannel? {
        if (buildVersionProvider.isOreoOrLater()) {
            // An existing channel is returned unchanged, so name and importance apply only when
            // the channel is first created. Later calls with other values have no effect.
            var channel = notificationManager.notificationChannels.firstOrNull {
                it.id == notificationChannelId
            }
            if (channel == null) {
                channel = NotificationChannel(notificationChannelId, notificationName, importance)
                // Creation happens once per id. Later calls find the channel through the lookup
                // above.
                notificationManager.createNotificationChannel(channel)
            }
            return channel
        }

        // Null signals that channels are unsupported, and callers must supply their own id.
        return null
    }
}
