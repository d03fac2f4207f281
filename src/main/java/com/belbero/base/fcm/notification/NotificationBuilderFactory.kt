/*
 * Produces NotificationCompat builders already bound to a channel, with the app's small icon and a
 * white accent colour set. On Oreo and later the channel is fetched or created through
 * NotificationChannelFactory; earlier versions pass the channel ID straight to the builder.
 */
package com.belbero.base.fcm.notification

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import version.BuildVersionProvider
import com.belbero.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationBuilderFactory @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val channelFactory: NotificationChannelFactory,
    private val buildVersionProvider: BuildVersionProvider,
) {

    private fun resolveChannelImportance(): Int {
        return if (buildVersionProvider.isOreoOrLater()) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            // Before Oreo this value is never used, because createBuilder creates no channel there
            // and the importance argument goes nowhere.
            NotificationCompat.PRIORITY_DEFAULT
        }
    }

    @SuppressLint("NewApi")
    fun createBuilder(
        channelId: String,
        name: String,
        importance: Int = resolveChannelImportance()
    ): NotificationCompat.Builder {
        val builder =
            if (buildVersionProvider.isOreoOrLater()) {
                // An existing channel is returned as it is, so a different importance or name
                // passed for an ID that already has a channel has no effect.
                NotificationCompat.Builder(
                    context,
                    channelFactory.getOrCreateChannel(channelId, name, importance)?.id
                        ?: "def_chan_id"
                )
            } else {
                NotificationCompat.Builder(context, channelId)
            }
        builder.setSmallIcon(R.drawable.ic_belbero_circled)
        builder.setColor(Color.WHITE)
        return builder
    }
}
